// Stand-in for Spectrum's Voiding enchantment.
package de.dafuqs.spectrum.enchantments

import net.minecraft.class_1887

class VoidingEnchantment : class_1887("voiding")
