// Stand-in for Hex Casting's drawn patterns.
package at.petrak.hexcasting.api.casting.math

/**
 * Only one of Hex Casting's six directions.
 */
enum class HexDir { SOUTH_EAST }

data class HexPattern(val startDir: HexDir, val angles: String) {
    companion object {
        @JvmStatic
        fun fromAngles(signature: String, startDir: HexDir) = HexPattern(startDir, signature)
    }
}
