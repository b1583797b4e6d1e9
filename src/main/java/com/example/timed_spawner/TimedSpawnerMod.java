/*
 * Entry point for the mod. It declares the network channel, the deferred registers and the
 * registry objects for the spawner block, its item, the adjustment tool, the block entity type, a
 * creative tab and a sound event. The constructor attaches each register to the mod event bus so
 * the entries are created during registration. It then registers SetIntervalPacket on the channel
 * and registers the config. The suppliers call other RegistryObjects' get() lazily because those
 * values only exist once registration has run.
 */
package com.example.timed_spawner;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(TimedSpawnerMod.MODID)
public class TimedSpawnerMod {
    public static final String MODID = "timed_spawner";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * The client and server checks both accept only the exact string "1", so a peer reporting any
     * other version fails them.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Each register lists its entries under MODID, so all ids appear as timed_spawner:<name>.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    public static final RegistryObject<Block> TIMED_SPAWNER_BLOCK = BLOCKS.register("timed_spawner",
            () -> new TimedSpawnerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50085_)));

    public static final RegistryObject<Item> TIMED_SPAWNER_ITEM = ITEMS.register("timed_spawner",
            () -> new BlockItem(TIMED_SPAWNER_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> ADJUSTMENT_TOOL = ITEMS.register("adjustment_tool",
            () -> new AdjustmentTool(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<BlockEntityType<TimedSpawnerBlockEntity>> TIMED_SPAWNER_BE =
            BLOCK_ENTITIES.register("timed_spawner",
                    () -> BlockEntityType.Builder.m_155273_(TimedSpawnerBlockEntity::new, TIMED_SPAWNER_BLOCK.get()).m_58966_(null));

    public static final RegistryObject<CreativeModeTab> TIMED_SPAWNER_TAB = CREATIVE_TABS.register("tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.timed_spawner.tab"))
                    .m_257737_(() -> TIMED_SPAWNER_ITEM.get().m_7968_())
                    .m_257501_((params, output) -> {
                        output.m_246326_(TIMED_SPAWNER_ITEM.get());
                        output.m_246326_(ADJUSTMENT_TOOL.get());
                    })
                    .m_257652_());

    /**
     * Its id equals the config default, and AdjustmentToolScreen also uses it directly as the
     * fallback when the configured id does not resolve.
     */
    public static final RegistryObject<SoundEvent> ADJUSTMENT_TOOL_OPEN =
            SOUNDS.register("adjustment_tool_open",
                    () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "adjustment_tool_open")));

    public TimedSpawnerMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without these calls the registry objects are never filled, and any get() on them fails.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
        SOUNDS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);

        // Registers discriminator 0 with the encode, decode and handle methods. Both sides must
        // register it the same way for packets to decode.
        CHANNEL.registerMessage(0, SetIntervalPacket.class,
                SetIntervalPacket::encode,
                SetIntervalPacket::decode,
                SetIntervalPacket::handle
        );

        // Attaches the config spec. TimedSpawnerConfig's caches are only filled once a config
        // event fires afterwards.
        TimedSpawnerConfig.register();
    }
}
