// Stand-in for UseOnContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public record UseOnContext(Level m_43725_, BlockPos m_8083_) {
}
