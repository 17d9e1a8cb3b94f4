// Stand-in for Hex Casting's casting API.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import kotlin.math.floor
import net.minecraft.class_2338

data class ActionRegistryEntry(val prototype: HexPattern, val action: Action)

interface RenderedSpell {
    fun cast(env: CastingEnvironment)
}

/**
 * A missing argument also throws MishapInvalidIota here, where Hex Casting throws
 * MishapNotEnoughArgs.
 */
fun List<Iota>.getBlockPos(idx: Int, argc: Int = 0): class_2338 {
    val vec = getOrNull(idx) as? Vec3Iota ?: throw MishapInvalidIota()
    return class_2338(floor(vec.x).toInt(), floor(vec.y).toInt(), floor(vec.z).toInt())
}
