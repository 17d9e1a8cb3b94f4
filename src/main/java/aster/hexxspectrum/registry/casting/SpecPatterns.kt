/*
 * Registers this mod's Hex Casting actions through init, which is exposed as a static method for
 * startup code. Each register call turns an angle signature and a start direction into a
 * HexPattern. It then stores that pattern with its action in HexActions.REGISTRY under a
 * HexXSpectrum.id key.
 */
package aster.hexxspectrum.registry.casting

import aster.hexxspectrum.HexXSpectrum

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.common.lib.hex.HexActions

import kotlin.jvm.JvmStatic

import net.minecraft.class_2378

object SpecPatterns {
    @JvmStatic
    fun init() {
        register("bangle_break", "adaeqaqqqqqedad", HexDir.SOUTH_EAST, OpBangleBreak)
    }

    private fun register(name: String, signature: String, startDir: HexDir, action: Action): ActionRegistryEntry {
        return class_2378.method_10230(
            HexActions.REGISTRY, HexXSpectrum.id(name),
            ActionRegistryEntry(HexPattern.fromAngles(signature, startDir), action)
        )
    }
}
