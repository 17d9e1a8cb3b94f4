// Stand-in for Hex Casting's casting environment.
package at.petrak.hexcasting.api.casting.eval

import at.petrak.hexcasting.api.casting.mishaps.MishapBadLocation
import net.minecraft.*

class CastingEnvironment(val world: class_3218, val castingEntity: class_1309?, val origin: class_2338, val ambit: Int) {
    // Unlike Hex Casting, skips the world border check.
    fun assertPosInRange(pos: class_2338) {
        val d = listOf(pos.x - origin.x, pos.y - origin.y, pos.z - origin.z)
        if (d.sumOf { it * it } > ambit * ambit) throw MishapBadLocation()
    }
}
