// Stand-in for LocalPlayer.
package net.minecraft.client.player;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
	public SoundEvent played;
	public LocalPlayer(Level level) { super(level); }
	/**
	 * Records the sound instead of playing it.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { played = sound; }
}
