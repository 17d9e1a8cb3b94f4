/*
 * Creates the bangle item with default settings, and once register is called, adds it to the item
 * registry under the mod's bangle id.
 */
package aster.hexxspectrum.registry

import aster.hexxspectrum.HexXSpectrum

import kotlin.jvm.JvmStatic

import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_7923

object SpecItems {
    val BANGLE = class_1792(class_1792.class_1793())

    // Static for the Java caller.
    @JvmStatic
    fun register() {
        class_2378.method_10230(class_7923.field_41178, HexXSpectrum.id("bangle"), BANGLE)
    }
}
