// Stand-in for Spectrum's gem items.
package de.dafuqs.spectrum.registries

import net.minecraft.class_1792

private fun gem() = class_1792(class_1792.class_1793())

object SpectrumItems {
    @JvmField val CITRINE_POWDER = gem()
    @JvmField val CITRINE_SHARD = gem()
    @JvmField val TOPAZ_POWDER = gem()
    @JvmField val TOPAZ_SHARD = gem()
    @JvmField val ONYX_POWDER = gem()
    @JvmField val ONYX_SHARD = gem()
    @JvmField val MOONSTONE_POWDER = gem()
    @JvmField val MOONSTONE_SHARD = gem()
    @JvmField val AMETHYST_POWDER = gem()
}
