/*
 * Client screen where the player types a new spawn interval for the spawner at pos, with the field
 * prefilled from currentInterval. The Set button or Enter calls submitInterval. A positive integer
 * plays a sound, sends a SetIntervalPacket to the server and then calls m_7379_. Any other input
 * stores an error component, which the render override draws in red below the button on every
 * later frame.
 */
package com.example.timed_spawner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AdjustmentToolScreen extends Screen {
    private final BlockPos pos;
    /**
     * Used only to prefill the text field. Submission always reads the field, not this value.
     */
    private final int currentInterval;
    private EditBox textField;
    /**
     * Stays null until a submission fails. A later failure replaces it, and nothing on this screen
     * resets it to null.
     */
    private Component errorText;

    protected AdjustmentToolScreen(BlockPos pos, int currentInterval) {
        super(Component.m_237115_("gui.timed_spawner.set_interval"));
        this.pos = pos;
        this.currentInterval = currentInterval;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The field and button are laid out from the screen centre: the 100-wide field sits at
        // centreX-50, and the 60-wide button is 30 pixels below the field's top edge.
        int centerX = f_96543_ / 2;
        int centerY = f_96544_ / 2;

        textField = new EditBox(f_96547_, centerX - 50, centerY - 10, 100, 20,
                Component.m_237115_("gui.timed_spawner.interval_hint"));
        textField.m_94144_(String.valueOf(currentInterval));
        textField.m_93692_(true);
        textField.m_94190_(false);
        m_7522_(textField);
        m_7787_(textField);

        m_142416_(Button.m_253074_(Component.m_237115_("gui.timed_spawner.set"), b -> submitInterval())
                .m_252987_(centerX - 30, centerY + 20, 60, 20)
                .m_253136_());
    }

    /**
     * Integer.parseInt throws for empty text, letters or values beyond int range. For example,
     * "abc" or "3000000000" gives invalid_number, "0" or "-5" gives invalid_interval, and "1200"
     * is sent.
     */
    private void submitInterval() {
        String text = textField.m_94155_();
        try {
            int newInterval = Integer.parseInt(text);
            if (newInterval > 0) {
                // 播放音效
                playSubmitSound();
                // 发送到服务器
                TimedSpawnerMod.CHANNEL.sendToServer(new SetIntervalPacket(pos, newInterval));
                // Runs only after the packet is sent, so rejected input leaves the screen open
                // with the text intact for correction.
                m_7379_();
            } else {
                errorText = Component.m_237115_("gui.timed_spawner.invalid_interval");
            }
        } catch (NumberFormatException e) {
            errorText = Component.m_237115_("gui.timed_spawner.invalid_number");
        }
    }

    /**
     * Looks up the configured sound id on every call, so a changed config value applies without
     * reopening the screen. It falls back to the mod's registered sound when the config has no
     * location yet or the id names no registered sound.
     */
    private void playSubmitSound() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // With no local player, no sound plays, but submitInterval still sends the packet.
        if (player == null) return;

        // 从配置中获取音效ID（动态获取，支持已更改的值）
        ResourceLocation soundLoc = TimedSpawnerConfig.getSoundLocation();
        SoundEvent soundEvent = null;
        if (soundLoc != null) {
            soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundLoc);
        }
        if (soundEvent == null) {
            // 找不到则使用默认音效
            soundEvent = TimedSpawnerMod.ADJUSTMENT_TOOL_OPEN.get();
        }

        player.m_5496_(soundEvent, 1.2F, 1.0F);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first so the hint, the error text and the field appear on top of
        // it.
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        guiGraphics.m_280430_(f_96547_, Component.m_237115_("gui.timed_spawner.hint_text"),
                f_96543_ / 2 - 100, f_96544_ / 2 - 30, 0xFFFFFF);
        if (errorText != null) {
            guiGraphics.m_280430_(f_96547_, errorText, f_96543_ / 2 - 100, f_96544_ / 2 + 45, 0xFF5555);
        }

        textField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // The field sees each key first. Keys it consumes never reach the Enter check below, and
        // everything else falls through to the screen's default handling.
        if (textField.m_7933_(keyCode, scanCode, modifiers)) {
            return true;
        }
        if (keyCode == 257 || keyCode == 335) { // Enter
            submitInterval();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // A click that the field accepts also refocuses it, so typing goes back to the field after
        // clicking elsewhere.
        if (textField.m_6375_(mouseX, mouseY, button)) {
            m_7522_(textField);
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
