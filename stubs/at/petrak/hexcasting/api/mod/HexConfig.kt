// Stand-in for Hex Casting's server config.
package at.petrak.hexcasting.api.mod

object HexConfig {
    var harvestTier = 3
    fun server() = this
    fun opBreakHarvestLevel() = harvestTier
}
