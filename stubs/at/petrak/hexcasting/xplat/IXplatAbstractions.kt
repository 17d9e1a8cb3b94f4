// Stand-in for Hex Casting's platform layer.
package at.petrak.hexcasting.xplat

import net.minecraft.*

class IXplatAbstractions {
    val protectedPositions = HashSet<class_2338>()
    fun isCorrectTierForDrops(tier: Int, state: class_2680) = state.tier <= tier
    // Consults only protectedPositions, firing no break event.
    fun isBreakingAllowed(world: class_3218, pos: class_2338, state: class_2680, player: class_3222?) =
        pos !in protectedPositions

    companion object { val INSTANCE = IXplatAbstractions() }
}
