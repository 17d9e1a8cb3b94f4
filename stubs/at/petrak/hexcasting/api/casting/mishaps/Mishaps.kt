// Stand-in for Hex Casting's mishaps.
package at.petrak.hexcasting.api.casting.mishaps

abstract class Mishap : Throwable()

class MishapBadLocation : Mishap()

class MishapInvalidIota : Mishap()
