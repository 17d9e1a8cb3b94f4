// Stand-in for Hex Casting's actions.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

/**
 * Empty here; Hex Casting's Action declares an operate method.
 */
interface Action

interface SpellAction : Action {
    val argc: Int
    fun execute(args: List<Iota>, env: CastingEnvironment): Result

    data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<Any>)
}
