/*
 * Defines one common config string, the sound id that the interval screen plays, and caches it
 * both as text and as a parsed ResourceLocation. register must run during mod construction so that
 * SPEC is attached. onLoad refills both caches on every ModConfigEvent on the mod bus, so both
 * getters return null until the first event arrives.
 */
package com.example.timed_spawner;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = TimedSpawnerMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimedSpawnerConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.ConfigValue<String> SOUND_ID_CONFIG;

    static {
        SOUND_ID_CONFIG = BUILDER
                .comment("音效 ID，格式：命名空间:路径，例如 'minecraft:block.note_block.pling'")
                .define("adjustment_tool_sound", "timed_spawner:adjustment_tool_open");
    }

    /**
     * Declared after the static block so SPEC is built only once the sound entry has been defined
     * on BUILDER.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private static ResourceLocation cachedSoundLoc = null;
    private static String cachedSoundId = null;

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        cachedSoundId = SOUND_ID_CONFIG.get();
        // Both caches are overwritten on each config event, including reloads, and the screen
        // reads the parsed value fresh on every submission.
        cachedSoundLoc = ResourceLocation.m_135820_(cachedSoundId);
    }

    public static ResourceLocation getSoundLocation() {
        return cachedSoundLoc;
    }

    public static String getSoundId() {
        return cachedSoundId;
    }
}
