// Stand-in for Hex Casting's media holder component.
package at.petrak.hexcasting.fabric.cc.adimpl

import net.minecraft.class_1799

/**
 * Lacks Hex Casting's withdraw and insert methods.
 */
interface CCMediaHolder {
    val media: Long
    val consumptionPriority: Int

    class Static(private val worth: () -> Long, override val consumptionPriority: Int, private val stack: class_1799) : CCMediaHolder {
        override val media get() = worth() * stack.count
    }
}
