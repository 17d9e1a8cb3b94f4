/*
 * Loads the mod once through Launcher, which runs the entrypoints named in fabric.mod.json, then
 * checks the registrations, the gem media and the Bangle Break spell. Spell tests build a caster
 * with wearing and fire the spell with cast, which runs the registered action from origin 0,0,0
 * with ambit 8. JUnit makes a new instance for each test, so world starts fresh every time, but
 * equipped trinkets and protected positions live in singletons and persist between tests.
 */
package aster.hexxspectrum

import aster.hexxspectrum.registry.SpecItems
import aster.hexxspectrum.registry.casting.*
import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.math.*
import at.petrak.hexcasting.api.casting.mishaps.MishapBadLocation
import at.petrak.hexcasting.common.lib.hex.HexActions
import at.petrak.hexcasting.fabric.cc.HexCardinalComponents.MEDIA_HOLDER
import at.petrak.hexcasting.xplat.IXplatAbstractions
import de.dafuqs.spectrum.enchantments.VoidingEnchantment
import de.dafuqs.spectrum.registries.SpectrumItems
import dev.emi.trinkets.api.TrinketsApi
import kotlin.test.*
import net.fabricmc.loader.Launcher
import net.minecraft.*
import org.junit.jupiter.api.BeforeAll
import vazkii.patchouli.api.PatchouliAPI

class HexXSpectrumTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun start() = Launcher.load()
    }

    private val world = class_3218()
    private val cluster = class_2680(SpectrumItems.TOPAZ_SHARD)
    private val efficiency = class_1887("efficiency")

    /**
     * Each call makes a new player, so it starts with only this bangle equipped.
     */
    private fun wearing(vararg enchantments: Pair<class_1887, Int>) = class_3222().also {
        val bangle = class_1799(SpecItems.BANGLE)
        enchantments.forEach { (enchantment, level) -> bangle.method_7978(enchantment, level) }
        TrinketsApi.getTrinketComponent(it).get().equip(bangle)
    }

    /**
     * Puts state at pos first, because the spell acts on whatever the world holds there, then
     * returns the cost the action reports.
     */
    private fun cast(caster: class_1309?, pos: class_2338 = class_2338(1, 2, 3), state: class_2680 = cluster): Long {
        world.blocks[pos] = state
        return Launcher.castBangleBreak(CastingEnvironment(world, caster, class_2338(0, 0, 0), 8), pos)
    }

    @Test
    fun loadingRegistersTheBangleAndBangleBreak() {
        assertSame(SpecItems.BANGLE, class_7923.field_41178.method_10223(HexXSpectrum.id("bangle")))
        val entry = ActionRegistryEntry(HexPattern.fromAngles("adaeqaqqqqqedad", HexDir.SOUTH_EAST), OpBangleBreak)
        assertEquals(entry, HexActions.REGISTRY.method_10223(HexXSpectrum.id("bangle_break")))
        assertTrue(PatchouliAPI.get().getConfigFlag("hexcasting:any_interop"))
    }

    @Test
    fun gemsHoldMediaByCount() {
        // Three onyx shards give 3 × 300000 = 900000 media, the per-shard worth times the stack
        // count; the bangle has no holder, so the key gives null.
        val holder = MEDIA_HOLDER.get(class_1799(SpectrumItems.ONYX_SHARD, 3))!!
        assertEquals(900000L to 900, holder.media to holder.consumptionPriority)
        assertNull(MEDIA_HOLDER.get(class_1799(SpecItems.BANGLE)))
    }

    @Test
    fun bangleBreakCostsLevelsAndDropsWithTheirTool() {
        val enchantments = arrayOf(efficiency to 2, class_1887("fortune") to 3)
        assertEquals(50000L, cast(wearing(*enchantments)))
        assertTrue(world.method_8320(class_2338(1, 2, 3)).method_26215())
        assertEquals(mapOf(*enchantments), world.drops[0].second.enchantments)
    }

    @Test
    fun bangleBreakRules() {
        assertEquals(100L, cast(wearing(efficiency to 5, VoidingEnchantment() to 1)))
        assertFailsWith<MishapNoBangle> { cast(null) }
        assertFailsWith<MishapNoBangle> { cast(class_3222()) }
        val caster = wearing(efficiency to 1)
        // An offset of 9 squared is 81, which is above the ambit squared of 64, so the range check
        // throws.
        assertFailsWith<MishapBadLocation> { cast(caster, class_2338(9, 0, 0)) }
        val guarded = class_2338(0, 1, 0)
        IXplatAbstractions.INSTANCE.protectedPositions += guarded
        // Each state is expected to survive: tier 4 exceeds HexConfig's harvest tier of 3,
        // hardness -1 marks an unbreakable block, and the plain cluster lands on the guarded
        // position 0,1,0.
        val left = listOf(class_2680(cluster.drop, tier = 4), class_2680(cluster.drop, -1f), cluster)
        left.forEachIndexed { i, state -> cast(caster, class_2338(0, i - 1, 0), state) }
        assertEquals(left, (-1..1).map { world.method_8320(class_2338(0, it, 0)) })
    }
}
