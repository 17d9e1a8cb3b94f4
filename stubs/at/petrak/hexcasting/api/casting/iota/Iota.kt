// Stand-in for Hex Casting's iotas.
package at.petrak.hexcasting.api.casting.iota

interface Iota

data class Vec3Iota(val x: Double, val y: Double, val z: Double) : Iota
