// Stand-in for the host: loads the mod as Forge does and plays a game session.
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.toml.*;
import com.example.timed_spawner.*;
import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

public class Game {
	public static Path configDir = Path.of("config");
	static String modId;
	public final ServerLevel server = new ServerLevel();
	public final Level client = new Level(true);
	public final ServerPlayer serverPlayer = new ServerPlayer(server);
	public final LocalPlayer player = new LocalPlayer(client);
	public Game() {
		server.client = client;
		serverPlayer.m_6034_(0.5, 65, 2.5);
		SimpleChannel.serverPlayer = serverPlayer;
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}
	public static void load() throws Exception {
		ResourceLocation pling = new ResourceLocation("block.note_block.pling");
		ForgeRegistries.SOUND_EVENTS.put(pling, SoundEvent.m_262824_(pling));
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are registered whatever sides they name, while Forge skips those not
			// meant for the current Dist.
			if (subscriber != null && subscriber.modid().equals(modId)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegisterEvent());
		byte[] lang = Game.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json").readAllBytes();
		Component.LANG.putAll(new Gson().fromJson(new String(lang, "UTF-8"), Map.class));
		loadConfig();
	}
	public static void loadConfig() throws IOException {
		for (var config : ModLoadingContext.get().configs().entrySet()) {
			Path file = configDir.resolve(modId + "-" + config.getKey().name().toLowerCase() + ".toml");
			// A missing file leaves config null so values use their defaults, where Forge creates
			// the file.
			config.getValue().config = Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : null;
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
	}
	public void place(BlockPos pos, Block block) {
		server.setBlock(pos, new BlockState(block));
		client.setBlock(pos, new BlockState(block));
	}
	public InteractionResult use(Player player, Item item, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.blocks.get(pos);
		player.held = new ItemStack(item, 1);
		InteractionResult result = state.block().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		return result != InteractionResult.PASS ? result : item.m_6225_(new UseOnContext(level, pos));
	}
	public int tickUntilSpawn() {
		int before = server.entities.size(), ticks = 0;
		for (; server.entities.size() == before && ticks < 100_000; ticks++) {
			if (screen() == null || !screen().m_7043_()) server.tick();
		}
		return ticks;
	}
	public Screen screen() { return Minecraft.m_91087_().screen; }
	public List<String> drawn() { var graphics = new GuiGraphics(); screen().m_88315_(graphics, 0, 0, 0); return graphics; }
	public void type(String text) {
		screen().focused.m_94144_("");
		text.chars().forEach(c -> screen().focused.charTyped((char) c));
	}
	public static void main(String[] args) throws Exception {
		load();
		CreativeModeTab tab = TimedSpawnerMod.TIMED_SPAWNER_TAB.get();
		List<String> items = new ArrayList<>();
		tab.items().accept(null, item -> items.add(item.getClass().getSimpleName()));
		Game game = new Game();
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(pos, TimedSpawnerMod.TIMED_SPAWNER_BLOCK.get());
		game.use(game.serverPlayer, new SpawnEggItem(EntityType.m_20632_(args[0]).get()), pos);
		int ticks = game.tickUntilSpawn();
		Mob mob = (Mob) game.server.entities.get(0);
		game.use(game.player, TimedSpawnerMod.ADJUSTMENT_TOOL.get(), pos);
		System.out.printf("Tab %s: %s%nAfter %d ticks: %s at %s, %s, %s (%s)%nScreen \"%s\", field %s%n", tab.title(), items,
				ticks, EntityType.m_20613_(mob.type), mob.x, mob.y, mob.z, mob.spawnType, game.screen().title, game.screen().focused.value);
		game.type(args[1]);
		game.screen().m_7933_(257, 0, 0);
		var be = (TimedSpawnerBlockEntity) game.server.m_7702_(pos);
		System.out.printf("Typed %s, Enter: sound %s, screen %s%nServer: interval %d, cooldown %d%nNext spawn after %d ticks%n", args[1], game.player.played,
				game.screen() == null ? "closed" : "open, shows " + game.drawn(), be.getInterval(), be.getCooldown(), game.tickUntilSpawn());
	}
}
