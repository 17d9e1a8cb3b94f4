// Stand-in for Hex Casting's Cardinal Components keys.
package at.petrak.hexcasting.fabric.cc

import at.petrak.hexcasting.fabric.cc.adimpl.CCMediaHolder
import dev.onyxstudios.cca.api.v3.item.ComponentKey

object HexCardinalComponents {
    @JvmField
    val MEDIA_HOLDER = ComponentKey<CCMediaHolder>()
}
