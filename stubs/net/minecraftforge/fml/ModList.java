// Stand-in for Forge 36: the mods found on the class path, each by the META-INF/mods.toml of its mod folder.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() {
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				String text;
				try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
					text = scanner.hasNext() ? scanner.next() : "";
				}
				ModFileInfo info = new ModFileInfo(new ModFile(Paths.get(url.toURI()).getParent().getParent()));
				// The modId is taken by a regular expression from each [[mods]] table, not by a
				// TOML parser as in Forge, so only a table's first modId counts.
				for (String table : text.split("\\[\\["))
					if (table.startsWith("mods]]")) {
						Matcher m = MOD_ID.matcher(table);
						if (m.find())
							files.put(m.group(1), info);
					}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot read the mods' mods.toml", e);
		}
	}

	/**
	 * Builds the list on the first call from every mods.toml on the class path, whereas Forge's
	 * loader creates it during mod loading.
	 */
	public static ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo info : files.values())
			all.add(info.getFile().getScanResult());
		return all;
	}
}
