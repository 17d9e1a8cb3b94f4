/*
 * Provides a Hex Casting spell that breaks the block at a given position using the enchantments of
 * the caster's equipped bangle. execute checks the position and the caster, finds the bangle
 * through the Trinkets API and prices it with calcCost. It then returns a Spell holding the
 * position and the bangle's enchantment map. Spell.cast later re-checks the block, builds an
 * enchanted tool from that map and passes it to the drop call before removing the block.
 */
package aster.hexxspectrum.registry.casting

import aster.hexxspectrum.registry.SpecItems

import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getBlockPos
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.mod.HexConfig
import at.petrak.hexcasting.xplat.IXplatAbstractions

import de.dafuqs.spectrum.enchantments.VoidingEnchantment

import dev.emi.trinkets.api.SlotReference
import dev.emi.trinkets.api.TrinketsApi

import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1887
import net.minecraft.class_1890
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_3222
import net.minecraft.class_3545

object OpBangleBreak : SpellAction {
    override val argc = 1
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val pos = args.getBlockPos(0, argc)
        env.assertPosInRange(pos)
        // A casting environment can lack an entity; this guard makes the non-null assertion below
        // valid and reports the case as a missing bangle.
        if (env.castingEntity == null) {
            throw MishapNoBangle()
        }
        val bangle = getBangle(env.castingEntity!!)
        // getBangle returns class_1799.field_8037 whenever no bangle is found, so that value marks
        // the missing case.
        if (bangle == class_1799.field_8037) {
            throw MishapNoBangle()
        } else {
            return SpellAction.Result(
                Spell(pos, class_1890.method_8222(bangle)), calcCost(bangle).toLong(),
                listOf()
            )
        }
    }

    /**
     * Sums level times 10000 over the enchantments, so levels 3 and 2 give 50000; meeting Voiding
     * discards whatever was summed before it. A null map costs nothing, and execute truncates the
     * result to a Long.
     */
    fun calcCost(bangle: class_1799): Float {
        val enchants = class_1890.method_8222(bangle)
        var total = 0.0f
        if (enchants == null) {
            return 0.0f
        }
        val iterator = enchants.entries.iterator()

        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Voiding replaces the whole cost with a flat value
            if (entry.key is VoidingEnchantment) {
                total = 100.0f
                break
            }

            if (entry.value != null) {
                total += (entry.value!!.toLong() * 10000L).toFloat()
            }
        }
        return total

    }
    private fun getBangle(entity: class_1309): class_1799 {
        // Takes the class_1799 of the first equipped SpecItems.BANGLE pair; a missing trinket
        // component and an empty match both fall back to class_1799.field_8037.
        return TrinketsApi.getTrinketComponent(entity).map{ c ->
            c.getEquipped(SpecItems.BANGLE).stream().findFirst()
                .map(class_3545<SlotReference, class_1799>::method_15441).orElse(class_1799.field_8037)
        }.orElse(class_1799.field_8037)
    }
    private  data class Spell(val pos: class_2338, val enchants: Map<class_1887, Int>) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            val state = env.world.method_8320(pos)
            val tier = HexConfig.server().opBreakHarvestLevel()
            // Stops silently, with no mishap, when the state fails method_26215, reports a
            // negative method_26214, or is not the correct tier for drops at the harvest level
            // from HexConfig.
            if (state.method_26215() || state.method_26214(env.world, pos) < 0 ||
                !IXplatAbstractions.INSTANCE.isCorrectTierForDrops(tier, state)
            ) {
                return
            }

            // A non-player caster yields null here, and that null is still passed to the
            // permission check.
            val player = env.castingEntity as? class_3222
            if (!IXplatAbstractions.INSTANCE.isBreakingAllowed(env.world, pos, state, player)) {
                return
            }

            // Read before the block is removed, since the drop call needs it.
            val blockEnt = env.world.method_8321(pos)
            // Builds a fresh class_1802.field_8377 stack carrying each stored enchantment at its
            // level, so the drop call sees the bangle's enchantments.
            val tool = class_1799(class_1802.field_8377)
            for (enchant in enchants.entries) {
                tool.method_7978(enchant.key, enchant.value)
            }

            class_2248.method_9511(state, env.world, pos, blockEnt, null, tool)
            env.world.method_22352(pos, false)
        }
    }
}
