/*
 * Checks in the background whether a newer mod version exists for the current Minecraft version.
 * init starts one named thread that downloads a JSON map, reads the mod's entry and takes the
 * version listed under ModInfo.MINECRAFTVERSION. It compares that version with ModInfo.MODVERSION,
 * and only a strictly newer one sets Main.newVersion and Main.updatable for the login handler.
 */
package com.zalvovik.arkif.hoverboardmod.main;

import com.google.gson.Gson;

import cpw.mods.fml.common.versioning.ArtifactVersion;
import cpw.mods.fml.common.versioning.DefaultArtifactVersion;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Map;

public class ModUpdater {
	
	private static final String url = "https://raw.githubusercontent.com/Zorvan100/ZorvanModVersion/master/zorvanModVersions.json";
	
	public static void init() {

		new Thread("Hoverboard Mod Version Check") {
			@Override
			public void run() {
				
				try {
					
					Gson gson = new Gson();
					
					Reader fileIn;
					try {
						// A failed download leaves the reader null, and the check is skipped.
						// The system property hoverboardmod.updateUrl can point the check at another
						// address, such as a local server.
						fileIn = new InputStreamReader(new URL(System.getProperty("hoverboardmod.updateUrl", url)).openStream());
					} catch (Exception e1) {
						fileIn = null;
						e1.printStackTrace();
					}
					
					if (fileIn != null) {
						// The whole document is read as one map; if the mod's entry is missing,
						// both Main fields stay untouched.
						Map<String, Object> json = gson.fromJson(fileIn, Map.class);
						
						@SuppressWarnings("unchecked")
						Map<String, String> versionInfo = (Map<String, String>) json.get("Zorvan's Hoverboard");
						
						if (versionInfo != null) {
							
							ArtifactVersion current = new DefaultArtifactVersion(ModInfo.MODVERSION);
							final String lat = versionInfo.get(ModInfo.MINECRAFTVERSION);
							ArtifactVersion latest = new DefaultArtifactVersion(lat);
							// A positive result means the listed version is newer: a listing of
							// 1.1.0 against a current 1.0.0 sets the notice, while an equal or
							// older listing does not.
							int diff = latest.compareTo(current);
							
							if (diff > 0) {
								Main.newVersion = lat.trim();
								Main.updatable = true;
							}
							
						}
						
					}
					
				} catch (Exception ex) {
					// Any exception while parsing or comparing ends the thread quietly, with no
					// notice set.
					return;
					
				}
				
			}
			
		}.start();
	
	}
	
}
