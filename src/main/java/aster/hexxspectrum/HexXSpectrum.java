package aster.hexxspectrum;

import aster.hexxspectrum.registry.SpecItems;
import aster.hexxspectrum.registry.casting.SpecPatterns;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import vazkii.patchouli.api.PatchouliAPI;

public class HexXSpectrum implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "hexxspectrum";
	/**
	 * Builds an identifier in this mod's namespace, e.g. id("foo") gives hexxspectrum:foo.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Runs once when Fabric loads the mod, so all registration happens here before the game uses
	 * the registries.
	 */
	@Override
	public void onInitialize() {
		SpecItems.register();
		SpecPatterns.init();

		// Turn on Hex Casting's interop entries in the Patchouli book
		PatchouliAPI.get().setConfigFlag("hexcasting:any_interop", true);

		LOGGER.info("Hello Fabric world!");
	}
}
