// Stand-in for NotEnoughItems's API (not the real mod): only what this project calls.
package codechicken.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

/**
 * NEI's start of its plugins: every class on the class path whose simple name is NEI...Config and
 * that implements IConfigureNEI is constructed and its loadConfig() called, as NEI does when the
 * game starts (NEI's lists start empty). Called by the loader's client start.
 */
public class NEIClientConfig
{
	public static final List<IConfigureNEI> plugins = new ArrayList<IConfigureNEI>();

	public static List<IConfigureNEI> loadPlugins()
	{
		plugins.clear();
		API.reset();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
		{
			loader = NEIClientConfig.class.getClassLoader();
		}
		for (String name : findClassNames())
		{
			try
			{
				Class<?> c = Class.forName(name, false, loader);
				if (IConfigureNEI.class.isAssignableFrom(c) && !c.isInterface())
				{
					IConfigureNEI plugin = (IConfigureNEI)c.newInstance();
					plugin.loadConfig();
					plugins.add(plugin);
				}
			}
			catch (ReflectiveOperationException e)
			{
				// A failing plugin here stops the whole load, where NEI logs the error and goes on
				// with the rest.
				throw new RuntimeException("NEI plugin " + name + " failed to load", e);
			}
		}
		return plugins;
	}

	/** Names of the classes called NEI*Config in the class path's folders and jars. */
	private static Set<String> findClassNames()
	{
		Set<File> roots = new LinkedHashSet<File>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
		{
			addRoot(roots, new File(entry));
		}
		for (ClassLoader l = Thread.currentThread().getContextClassLoader(); l != null; l = l.getParent())
		{
			if (l instanceof URLClassLoader)
			{
				for (URL url : ((URLClassLoader)l).getURLs())
				{
					if ("file".equals(url.getProtocol()))
					{
						addRoot(roots, new File(url.getPath()));
					}
				}
			}
		}
		Set<String> names = new LinkedHashSet<String>();
		for (File root : roots)
		{
			if (root.isDirectory())
			{
				scanDir(root, "", names);
			}
			else if (root.isFile())
			{
				try (JarFile jar = new JarFile(root))
				{
					for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements();)
					{
						addIfPlugin(e.nextElement().getName(), names);
					}
				}
				catch (IOException e)
				{
				}
			}
		}
		return names;
	}

	/** A root, and the jars a jar's manifest names (a test runner may start from such a jar). */
	private static void addRoot(Set<File> roots, File file)
	{
		if (!roots.add(file) || !file.isFile())
		{
			return;
		}
		try (JarFile jar = new JarFile(file))
		{
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
			if (classPath != null)
			{
				for (String entry : classPath.trim().split("\\s+"))
				{
					URL url = new URL(file.toURI().toURL(), entry);
					if ("file".equals(url.getProtocol()))
					{
						addRoot(roots, new File(url.toURI()));
					}
				}
			}
		}
		catch (Exception e)
		{
		}
	}

	private static void scanDir(File dir, String prefix, Set<String> names)
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (File f : files)
		{
			if (f.isDirectory())
			{
				scanDir(f, prefix + f.getName() + "/", names);
			}
			else
			{
				addIfPlugin(prefix + f.getName(), names);
			}
		}
	}

	private static void addIfPlugin(String path, Set<String> names)
	{
		String simple = path.substring(path.lastIndexOf('/') + 1);
		if (simple.startsWith("NEI") && simple.endsWith("Config.class") && !simple.contains("$"))
		{
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
		}
	}
}
