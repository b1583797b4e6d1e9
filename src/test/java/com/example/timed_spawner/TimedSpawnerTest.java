/*
 * Drives the mod through the host Game and checks what a player would see. Each test gets a fresh
 * Game, because JUnit makes a new instance per test, and a timed spawner is placed at POS in both
 * the server and client levels before every test. Tests then use items on it, tick the server,
 * submit the adjustment screen or send packets, and assert on block entity state, spawned
 * entities, sounds and messages. Game.load runs once for the class, so registries, language
 * strings and config are shared by all tests.
 */
package com.example.timed_spawner;

import static com.example.timed_spawner.TimedSpawnerMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import host.Game;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class TimedSpawnerTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final EntityType<?> SKELETON = EntityType.m_20632_("minecraft:skeleton").get();
    final Game game = new Game();

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    @BeforeEach
    void place() {
        game.place(POS, TIMED_SPAWNER_BLOCK.get());
    }

    TimedSpawnerBlockEntity server() { return (TimedSpawnerBlockEntity) game.server.m_7702_(POS); }
    TimedSpawnerBlockEntity client() { return (TimedSpawnerBlockEntity) game.client.m_7702_(POS); }
    InteractionResult useEgg() { return game.use(game.serverPlayer, new SpawnEggItem(SKELETON), POS); }
    InteractionResult useTool() { return game.use(game.player, ADJUSTMENT_TOOL.get(), POS); }

    /**
     * Opens the screen with the tool, replaces the field text, then presses key 257, which
     * Game.main also labels as Enter.
     */
    void submit(String text) {
        useTool();
        game.type(text);
        game.screen().m_7933_(257, 0, 0);
    }

    @Test
    void loadingRegistersItemsThatTheCreativeTabLists() {
        List<Object> items = new ArrayList<>();
        TIMED_SPAWNER_TAB.get().items().accept(null, items::add);
        // Title and item list are joined into one string so one assertion checks both; the tab
        // must list the spawner item before the tool.
        assertEquals("Timed Spawner" + List.of(TIMED_SPAWNER_ITEM.get(), ADJUSTMENT_TOOL.get()), TIMED_SPAWNER_TAB.get().title() + "" + items);
    }

    @Test
    void spawnEggSetsMobOnBothSidesAndOtherItemsPass() {
        assertEquals(InteractionResult.SUCCESS, useEgg());
        // In survival the egg is used up (count 1 to 0) and the action bar names the mob.
        assertEquals("0 Spawner mob set to minecraft:skeleton", game.serverPlayer.held.count + " " + game.serverPlayer.actionBar);
        // The client copy also knows the mob, so the server must push its data after the change.
        assertEquals("minecraft:skeleton", client().m_5995_().m_128461_("EntityType"));
        game.serverPlayer.creative = true;
        useEgg();
        // In creative mode the egg is not used up.
        assertEquals(1, game.serverPlayer.held.count);
        // A plain item gets PASS from the spawner and from Item's default.
        assertEquals(InteractionResult.PASS, game.use(game.serverPlayer, new Item(null), POS));
    }

    @Test
    void spawnerTicksOnServerOnlyAndSpawnsWhenIntervalIsUp() {
        // No ticker in the client level: the spawner only ticks on the server.
        assertTrue(game.client.tickers.isEmpty());
        // With the default interval of 2000, nothing spawns after 1999 ticks and one mob appears
        // on the 2000th.
        for (int i = 0; i < 1999; i++) game.server.tick();
        assertEquals(List.of(), game.server.entities);
        game.server.tick();
        Mob mob = (Mob) game.server.entities.get(0);
        // The default mob spawns at the block centre one block up: POS (0, 64, 0) gives (0.5,
        // 65.0, 0.5).
        assertEquals(List.of(EntityType.f_20501_, 0.5, 65.0, 0.5, MobSpawnType.SPAWNER), List.of(mob.type, mob.x, mob.y, mob.z, mob.spawnType));
    }

    @Test
    void saveAndReloadFixingZeroCooldownAndUnknownMob() {
        useEgg();
        // setInterval(40) lowers the 2000 cooldown to 40, and the next tick takes it to 39.
        server().setInterval(40);
        game.server.tick();
        CompoundTag tag = new CompoundTag();
        server().m_183515_(tag);
        // Placing again creates a new block entity, so the values checked below come only from the
        // tag.
        place();
        server().m_142466_(tag);
        // The spawn then needs the 39 remaining ticks.
        assertEquals(List.of(40, 39, 39), List.of(server().getInterval(), server().getCooldown(), game.tickUntilSpawn()));
        tag.m_128359_("EntityType", "minecraft:nope");
        tag.m_128405_("Cooldown", 0);
        // Loading into the same spawner, which still has the skeleton: the unknown id falls back
        // to the default mob and the zero cooldown restarts at the interval of 40.
        server().m_142466_(tag);
        assertEquals(40, game.tickUntilSpawn());
        assertEquals(List.of(SKELETON, EntityType.f_20501_), game.server.entities.stream().map(e -> e.type).toList());
    }

    @Test
    void toolOpensScreenOnClientSpawnerOnly() {
        // A block with no block entity makes the tool pass and opens no screen.
        game.place(POS, Blocks.f_50085_);
        assertEquals(InteractionResult.PASS, useTool());
        assertNull(game.screen());
        place();
        // Only the client copy gets 40, and the field shows 40, so the screen reads the client
        // side.
        client().setInterval(40);
        assertEquals(InteractionResult.SUCCESS, useTool());
        assertEquals("40", game.screen().focused.value);
    }

    @Test
    void screenSendsOnlyPositiveNumbers() {
        submit("abc");
        // Errors appear as the second drawn line and nothing is sent.
        assertEquals("Not a number", game.drawn().get(1));
        submit("0");
        assertEquals("Must be above 0", game.drawn().get(1));
        // The screen is still open here, so this gives 2000 only if it does not pause the game
        // (see tickUntilSpawn).
        assertEquals(2000, game.tickUntilSpawn());
        assertNull(game.player.played);
        game.type("30");
        // The click at (160, 150) must land on the screen's button, which submits the typed 30
        // like Enter does.
        game.screen().m_6375_(160, 150, 0);
        assertEquals(30, server().getInterval());
        submit("20");
        assertNull(game.screen());
        // Cooldown goes from 30 to 20 because the new interval is smaller than what was left.
        assertEquals(List.of(ADJUSTMENT_TOOL_OPEN.get(), 20), List.of(game.player.played, server().getCooldown()));
    }

    @Test
    void packetSetsIntervalOnBothSidesWithinReachKeepingSmallerCooldown() {
        CHANNEL.sendToServer(new SetIntervalPacket(POS, 3000));
        // 3000 is above the 2000 cooldown left, so the cooldown is kept; the client copy gets 3000
        // too.
        assertEquals(List.of(3000, 2000, 3000), List.of(server().getInterval(), server().getCooldown(), client().getInterval()));
        // The player is now about 8.5 blocks from the block centre, out of reach, so the next
        // packet is ignored.
        game.serverPlayer.m_6034_(0.5, 65, 9);
        CHANNEL.sendToServer(new SetIntervalPacket(POS, 40));
        assertEquals(3000, server().getInterval());
    }

    @Test
    void configPicksSoundAndFallsBack(@TempDir Path dir) throws Exception {
        Game.configDir = dir;
        for (String id : new String[] {"minecraft:block.note_block.pling", "Not Valid", "minecraft:nope"}) {
            Files.writeString(dir.resolve("timed_spawner-common.toml"), "adjustment_tool_sound = \"" + id + "\"");
            Game.loadConfig();
            submit("40");
            // A registered id is used as the sound; a malformed id and an unregistered id both
            // fall back to timed_spawner:adjustment_tool_open.
            assertEquals(id.startsWith("minecraft:b") ? id : "timed_spawner:adjustment_tool_open", game.player.played.location().toString());
        }
    }
}
