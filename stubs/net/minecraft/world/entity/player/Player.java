// Stand-in for Player.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
	public ItemStack held;
	public boolean creative;
	public Component actionBar;
	public Player(Level level) { super(null, level); }
	public ItemStack m_21120_(InteractionHand hand) { return held; }
	public boolean m_7500_() { return creative; }
	/**
	 * Only action-bar messages are kept; others are dropped.
	 */
	public void m_5661_(Component message, boolean onActionBar) { if (onActionBar) actionBar = message; }
}
