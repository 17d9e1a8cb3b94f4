package aster.hexxspectrum.registry.casting

import at.petrak.hexcasting.api.casting.mishaps.Mishap

// Bangle Break's mishap when there is no caster or it wears no bangle.
class MishapNoBangle : Mishap()
