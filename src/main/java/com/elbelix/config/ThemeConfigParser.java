package com.elbelix.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;

import com.elbelix.launcher.base.ThemeLoadCallback;
import com.elbelix.launcher.base.util.io.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.ThemeXmlParser;
import theme_engine.model.theme2d.ThemeModel;
import theme_engine.model.theme3d.Theme3dArgs;

public class ThemeConfigParser {
    public static final String themeInfoFileName = "theme_info";
    /**
     * The theme archive's name in the app's assets, and also the name of its temporary copy inside
     * the destination directory.
     */
    public static final String themeFileName = "theme.cmt";
    /**
     * Base name without .xml: a file under theme/ or res/xml/ gets .xml appended, and the bare
     * name is the xml resource looked up in a theme package.
     */
    public static final String appThemeIconsFileName = "app_theme_icons";
    /**
     * Base name of the launcher config, used the same way as appThemeIconsFileName.
     */
    public static final String launcherThemeConfigName = "launcher_theme_config";

    /**
     * Styleable names returned by mapConfigTagName; looking them up in the styleable map gives the
     * attribute array used to read a resource xml.
     */
    private static final String iconsTag = "Icons";
    private static final String themeConfigsTag = "ThemeConfigs";

    private static final String author = "author";
    private static final String versionName = "versionName";
    private static final String src = "src";
    private static final String name = "name";
    private static final String icons = "icons";
    private static final String preview = "preview";
    private static final String model = "model";
    private static final String pic = "pic";
    private static final String info = "info";
    /**
     * Root tag names expected in a theme package's xml resources; mapConfigTagName turns them into
     * styleable names.
     */
    private static final String themeIcons = "themeIcons";
    private static final String themeConfigs = "themeConfigs";

    private static final String skinAttr = "skinattr";
    private static final String icon = "icon";
    private static final String audio = "audio";
    /**
     * The attribute ThemeConfigDelegate reads for a config item's value; parseConfigItem falls
     * back to config_value when it is absent.
     */
    private static final String configDrawable = "config_drawable";
    private static final String configAudio = "config_audio";

    private static final String themeInfo = "themeInfo";
    /**
     * Names of R.styleable index fields; getIntValue looks them up in the map from
     * readStyleableFields to find an attribute's position in a TypedArray.
     */
    private static final String iconsIcon = "Icons_icon";
    private static final String iconsIconName = "Icons_icon_name";
    private static final String iconsIconType = "Icons_icon_type";

    /**
     * The ThemeConfigs counterparts; parseThemeConfigsTypedArray reads only the name and drawable
     * indexes.
     */
    private static final String themeConfigsConfigName = "ThemeConfigs_config_name";
    private static final String themeConfigsConfigValue = "ThemeConfigs_config_value";
    private static final String themeConfigsConfigDrawable = "ThemeConfigs_config_drawable";

    private static final String themeInfoTag = "ThemeInfo";

    public static final String logTag = "ThemeConfigUtil";

    /**
     * A theme path whose last segment starts with this prefix gets a file-based default wallpaper
     * in getDefaultWallpaperItems.
     */
    public static final String cmtPrefix = "CMT_";
    /**
     * Subdirectory of the outer base directory that holds unpacked themes, one folder per package
     * and version code.
     */
    public static final String cmtExtension = "cmt";

	/**
	 * Maps a root tag name to its styleable name: themeIcons gives Icons and themeConfigs gives
	 * ThemeConfigs. Any other name, including null, gives null, and getIntArrayValue then finds no
	 * attribute array for it.
	 */
	public static String mapConfigTagName(String aTagName) {
		String tag = null;
		if (themeIcons.equals(aTagName)) {
			tag = iconsTag;
		} else if (themeConfigs.equals(aTagName)) {
			tag = themeConfigsTag;
		}
		return tag;
	}

	/**
	 * Skips everything before the first start tag and returns its name. The parser stays on that
	 * tag, so later next() calls walk the elements after the root. It throws if the document ends
	 * first.
	 */
	private static String findStartTagName(XmlPullParser xmlPullParser)
			throws IOException, XmlPullParserException {
		int type;
		while ((type = xmlPullParser.next()) != XmlPullParser.START_TAG
				&& type != XmlPullParser.END_DOCUMENT) {
		}

		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}

		return xmlPullParser.getName();
	}

	/**
	 * Uses reflection over every public field of the theme base's R$styleable class, loaded
	 * through the context's class loader, and maps each field name to its value: an int[]
	 * attribute array for names such as Icons, and an Integer index for names such as Icons_icon.
	 * Any failure is printed and leaves the map empty or partly filled.
	 */
	public static HashMap readStyleableFields(Context context) {
		HashMap map = new HashMap();
		try {
			Class<?> clz = context.getClassLoader().loadClass(
					"com.telbenex.launcher.theme.base.R$styleable");
			Field[] fs = clz.getFields();
			for (Field f : fs) {
				// The R fields are static, so no instance is needed.
				map.put(f.getName(), f.get(null));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	public static int getXmlResourceId(Resources resources, String pkgName,
			String resName) {
		// Returns 0 when the package has no xml resource of that name; parseResourceXml treats 0
		// as absent.
		return resources.getIdentifier(resName, "xml", pkgName);
	}

	public static InputStream openRawResourceStream(Context remoteContext,
			int resId) {
		// Returns null for a null context or a non-positive id.
		if (remoteContext != null && resId > 0) {
			return remoteContext.getResources().openRawResource(resId);
		}
		return null;
	}

	// 1: icons, 2: configs, 3: theme path, 5: 2D theme model
	public static SparseArray loadThemeFromDirectory(File dir,
			ThemeLoadCallback callback) {
		// Returns null unless dir is an existing directory. Each loader reads from the directory's
		// absolute path.
		SparseArray themeConfigs = null;
		if (dir != null && dir.exists() && dir.isDirectory()) {
			themeConfigs = new SparseArray();
			String dirPath = dir.getAbsolutePath();
			SparseArray icons = loadThemeIconsFromDir(dirPath);
			// Empty icon or config results are left out, so callers must expect keys 1 or 2 to be
			// missing.
			if (icons != null && icons.size() > 0) {
				themeConfigs.put(1, icons);
			}
			HashMap configs = loadLauncherConfigFromDir(dirPath);
			if (configs != null && configs.size() > 0) {
				themeConfigs.put(2,
						configs);
			}
			if (null != callback) {
				// The 3D theme parsed from the directory goes straight to the callback and is not
				// stored; only the 2D model is kept, under key 5.
				Theme3dArgs theme = new Theme3dArgs();
				callback.onThemeLoaded(new ThemeXmlParser(callback.getContext(),
						theme).loadTheme(dirPath,null));

				ThemeModel theme2d = new ThemeModel();
				themeConfigs.put(5,
						new ThemeXmlParser(callback.getContext(),
								theme2d).loadTheme(dirPath,null));
			}
			// Key 3 is added only when some other key was stored, so a directory with nothing
			// loadable gives an empty array. With a callback, key 5 is always stored.
			if (themeConfigs.size() > 0) {
				themeConfigs.put(3, dirPath);
			}
		}
		return themeConfigs;
	}
    
    public static SparseArray loadThemeIconsFromDir(String aThemePath) {
        // Example: path /t reads /t/theme/app_theme_icons.xml. ThemeIconsDelegate turns each tag
        // it gets into a ConfigItem tied to the theme path.
        String fullAppThemeFileName = aThemePath + "/theme/" + appThemeIconsFileName
                + ".xml";
        XmlLoader xmlLoader = new XmlLoader();
        ThemeIconsDelegate delegate = new ThemeIconsDelegate(aThemePath);
        xmlLoader.setDelegate(delegate);
        return (SparseArray) xmlLoader.parse(fullAppThemeFileName);
    }
    
    public static SparseArray parseAppThemeIcons(String aFullAppThemeFileName) {
        // Takes the full file path. The IconItem values it stores carry no theme path; the
        // decodeBitmap overload that takes a directory joins one on.
        XmlLoader xmlLoader = new XmlLoader();
        IconsParserDelegate delegate = new IconsParserDelegate();
        xmlLoader.setDelegate(delegate);
        return (SparseArray) xmlLoader.parse(aFullAppThemeFileName);
    }
    
    public static HashMap loadLauncherThemeConfig(Context remoteContext, HashMap styleableMap) {
        // Reads the launcher_theme_config xml resource from the theme package behind
        // remoteContext, with entries grouped by tag name. Returns null for a null context, or
        // when the resource is missing or fails to parse.
        if (remoteContext == null) {
            return null;
        }
        String packageName = remoteContext.getPackageName();
        LauncherConfigDelegate parser = new LauncherConfigDelegate(styleableMap);
        return (HashMap) parser.parse(remoteContext, packageName,
                launcherThemeConfigName, styleableMap);
    }
    
    public static HashMap loadLauncherConfigFromDir(String aThemePath) {
        // Example: /t gives /t/theme/launcher_theme_config.xml, read into type → name →
        // ConfigItem. Each value comes from config_drawable, or from config_value when that is
        // absent.
        String fullLauncherThemeConfigFileName = aThemePath + "/theme/" + launcherThemeConfigName + ".xml";
        XmlMapLoader mapLoader = new XmlMapLoader();
        ThemeConfigDelegate delegate = new ThemeConfigDelegate(aThemePath);
        mapLoader.setDelegate(delegate);
        return mapLoader.parse(fullLauncherThemeConfigFileName);
    }
    
    public static HashMap loadLauncherConfig(String aFullLauncherThemeConfigFileName){
        // Takes a full file path and builds IconItems; see parseConfigPair for which attribute
        // supplies each value.
        XmlMapLoader mapLoader = new XmlMapLoader();
        DefaultWallpaperDelegate delegate = new DefaultWallpaperDelegate();
        mapLoader.setDelegate(delegate);
        return mapLoader.parse(aFullLauncherThemeConfigFileName);
    }
    
    // 将zip中的文件名由8859_1转为GB2312，并创建所需的父目录；路径不在dirPath内时返回null
    private static File resolveGbkFile(String dirPath, String fileName) {
        // Each segment is decoded on its own, and a segment stays unchanged if a charset is
        // unsupported.
        String[] parts = fileName.split("/");
        File parent = new File(dirPath);
        // split drops trailing empty strings, so a directory entry a/b/ gives the segments a and
        // b, and b names the directory itself.
        if (parts.length >= 1) {
            for (int i = 0; i < parts.length - 1; i++) {
                String name = parts[i];
                try {
                    // The archive is opened as ISO-8859-1, which maps each byte to one char, so
                    // getBytes recovers the raw name bytes to decode as GB2312.
                    name = new String(name.getBytes("8859_1"), "GB2312");
                } catch (UnsupportedEncodingException e) {
                }
                parent = new File(parent, name);
                
            }
            
            String name = parts[parts.length - 1];
            try {
                name = new String(name.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException e) {
            }
            File file = new File(parent, name);
            // The check runs on the final path before any directory is created. An entry using ..
            // to lead out of dirPath creates nothing and yields null.
            if (!isInsideDirectory(dirPath, file)) {
                return null;
            }
            if (!parent.exists()) {
                parent.mkdirs();
            }
            parent = file;
        }
        return parent;
    }
    
    private static boolean isInsideDirectory(String dirPath, File file) {
        // Canonical paths resolve .. and symbolic links. The separator appended to the base keeps
        // a sibling such as /data/themeX from matching the base /data/theme. The base itself does
        // not count as inside, and an IOException counts as outside.
        try {
            String base = new File(dirPath).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
    
    private static File ensureDirectory(String aPath){
        // If aPath is a regular file, it is deleted and no directory is made in this call. If
        // nothing exists there, the directories are created. The same File is returned in every
        // case.
        File folder = new File(aPath);
        if(folder.isFile()){
            folder.delete();
        } else if(!folder.exists()){
            folder.mkdirs();
        }
        return folder;
    }
    
    public static boolean unzipTheme(String aZipFile, String aOutputDir) {
        // Returns false if any exception occurs. Entries written before the failure stay on disk,
        // and later entries are not extracted. Entries whose path would leave the output directory
        // are skipped without failing.
        boolean result = true;
        ZipFile zip = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            String zipDirPath = ensureDirectory(aOutputDir).getAbsolutePath() + File.separator;
            // ISO-8859-1 keeps every name byte as one char, so resolveGbkFile can decode it again.
            zip = new ZipFile(new File(aZipFile), Charset.forName("8859_1"));
            Enumeration<? extends ZipEntry> zipEntries = zip.entries();
            ZipEntry ze = null;
            byte buf[] = new byte[1024];
            File outputFile;
            while (zipEntries.hasMoreElements()) {
                ze = zipEntries.nextElement();
                if (ze.isDirectory()) {
                    File dirEntry = resolveGbkFile(zipDirPath, ze.getName());
                    if (dirEntry != null) {
                        dirEntry.mkdirs();
                    }
                } else {
                    outputFile = resolveGbkFile(zipDirPath, ze.getName());
                    if (outputFile == null) {
                        continue;
                    }
                    out = new BufferedOutputStream(new FileOutputStream(outputFile));
                    in = new BufferedInputStream(zip.getInputStream(ze));
                    int readBytes = 0;
                    while ((readBytes = in.read(buf, 0, 1024)) != -1) {
                        out.write(buf, 0, readBytes);
                    }
                    // Closed per entry, before the next entry reassigns in and out.
                    in.close();
                    out.close();
                }
            }
            // An error while closing the archive is ignored and does not change the result.
            try {
                zip.close();
            } catch (Exception e) {
            }
        } catch (Exception e) {
            result = false;
            // A failed entry would otherwise leave its streams and the archive open.
            for (Closeable c : new Closeable[] {in, out, zip}) {
                try {
                    if (c != null) c.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }
    
    
    public static SparseArray loadThemeConfigs(Context remoteContext) {
        // Builds the key 1 and key 2 layout of loadThemeFromDirectory from the compiled resources
        // of the package behind remoteContext. The styleable fields are read once and shared by
        // both loads. Returns null only for a null context; otherwise it returns an array that may
        // be empty.
        if (remoteContext == null) {
            return null;
        }
        HashMap styleableMap = readStyleableFields(remoteContext);
        SparseArray themeConfigs = new SparseArray();
        SparseArray icons = loadAppThemeIcons(remoteContext, styleableMap);
        if (icons != null && icons.size() > 0) {
            themeConfigs.put(1, icons);
        }
        HashMap configs = loadLauncherThemeConfig(remoteContext, styleableMap);
        if (configs != null && configs.size() > 0) {
            themeConfigs.put(2,
                    configs);
        }
        return themeConfigs;
    }
    
    public static SparseArray loadAppThemeIcons(Context remoteContext, HashMap styleableMap) {
        // Icons come back as ResourceIcon entries keyed by the hash of their names. Returns null
        // for a null context, or a missing or unreadable resource.
        if (remoteContext == null) {
            return null;
        }
        String packageName = remoteContext.getPackageName();
        AppIconsDelegate parser = new AppIconsDelegate(styleableMap);
        return (SparseArray) parser.parse(remoteContext, packageName,
                appThemeIconsFileName, styleableMap);
    }
    
    public static int getIntValue(HashMap aStyleableMap, String aKey) {
        // Returns -1 when the map is null, the key is absent, or the value is not an Integer (for
        // example an int[] attribute array).
        if (aStyleableMap != null) {
            Object temp = aStyleableMap.get(aKey);
            if (temp instanceof Integer) {
                return ((Integer) temp).intValue();
            }
        }
        return -1;
    }
    
    public static int[] getIntArrayValue(HashMap aStyleableMap, String aKey) {
        // Returns null when the map is null, the key is absent, or the value is an Integer index
        // rather than an array.
        if (aStyleableMap != null) {
            Object temp = aStyleableMap.get(aKey);
            if (temp instanceof int[]) {
                return (int[]) temp;
            }
        }
        return null;
    }
    
    public static InputStream openFileStream(String aFilePath) {
        InputStream is = null;
        // Returns null for a null path, a missing file, or a file that cannot be opened. The
        // caller owns the stream and must close it.
        if (aFilePath == null) {
            return null;
        }
        File f = new File(aFilePath);
        if (f.exists()) {
            try {
                is = new FileInputStream(f);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return is;
    }
    
    public static SparseArray getDefaultWallpaperItems(String aThemePath) {
        // Builds only a key 2 map, and the wallpaper item sits directly under its key rather than
        // inside a per-type map. For /x/CMT_blue the item is a ConfigItem built from that path and
        // wallpaper/wallpaper_background.jpg. Any other last segment gives an IconItem naming the
        // raw resource wallpaper_background.
        if (aThemePath == null) {
            return null;
        }
        SparseArray result = new SparseArray();
        HashMap wallpaperConfigs = new HashMap();
        File f = new File(aThemePath);
        Object wallpaper = null;
        if (f.getName().startsWith(cmtPrefix)) {
            wallpaper = new ConfigItem(aThemePath,
                    ThemeElementKeys.wallpaper, "wallpaper/wallpaper_background.jpg");
        } else {
            wallpaper = new IconItem(ThemeElementKeys.wallpaper, "@raw/wallpaper_background");
        }
        wallpaperConfigs.put(ThemeElementKeys.wallpaper, wallpaper);
        result.put(2, wallpaperConfigs);
        return result;
    }
    
    public static SparseArray loadThemeFromPath(String aThemePath) {
        // Reads res/xml/app_theme_icons.xml and res/xml/launcher_theme_config.xml under the path.
        // Missing or empty results leave out key 1 or key 2, but a non-null path never gives null.
        if (aThemePath == null) {
            return null;
        }
        SparseArray result = new SparseArray();
        SparseArray icons = parseAppThemeIcons(aThemePath + "/res/xml/" + appThemeIconsFileName
                + ".xml");
        if (icons != null && icons.size() > 0) {
            result.put(1, icons);
        }
        HashMap configs = loadLauncherConfig(aThemePath + "/res/xml/" + launcherThemeConfigName
                + ".xml");
        if (configs != null && configs.size() > 0) {
            result.put(2, configs);
        }
        return result;
        
    }
    
    public static Object getThemeItem(String aType, String aKey, SparseArray aData, int aDataType) {
        // Two-level lookup: aData[aDataType] must be a HashMap whose aType entry is also a
        // HashMap, and the result is that map's aKey entry. Any mismatch gives null, and aData
        // must not be null. Example: getThemeItem("folder", "bg", data, 2) reads
        // data[2]["folder"]["bg"].
        Object result = null;
        Object data = aData.get(aDataType);
        HashMap temp = null;
        if (data instanceof HashMap) {
            temp = (HashMap) data;
            Object secondLevel = temp.get(aType);
            if (secondLevel instanceof HashMap) {
                temp = (HashMap) secondLevel;
                result = temp.get(aKey);
            }
        }
        return result;
    }
    
    public static Object getThemeObject(String aType, String aKey, SparseArray aData) {
        // Every loader here stores configs under key 2.
        return getThemeItem(aType, aKey, aData, 2);
    }
    
    public static String getThemeStringItem(String aType, String aKey, SparseArray aData) {
        // Expects a ConfigItem; any other item type fails the cast. Returns the item's path, not
        // its value, or null when nothing is found.
        String result = null;
        Object temp = getThemeObject(aType, aKey, aData);
        if(temp!=null){
            result = ((ConfigItem)temp).getPath();
        }
        return result;
    }
    
    public static String getThemeValue(SparseArray aData,String aKey){
        // Looks up aKey under the live_images type.
        return getThemeStringItem(ThemeElementKeys.liveImages, aKey, aData);
    }
    
    public static String getThemeString(Object item) {
        // Accepts a String, or the value of a ConfigItem or IconItem. Anything else, including
        // null, throws a checked Exception through sneakyThrow.
        if (item instanceof String) {
            return (String) item;
        }else if (item instanceof ConfigItem) {
            ConfigItem icon = (ConfigItem) item;
            return icon.value;
        } else if (item instanceof IconItem) {
            IconItem icon = (IconItem) item;
            return icon.value;
        } else {
            // sneakyThrow never returns; the throw keyword only tells the compiler this branch
            // ends.
            throw sneakyThrow(new Exception("can not getThemeString from:" + item));
        }
    }
    
    public static float getThemeFloat(Object item) {
        // A value that is not numeric makes Float.parseFloat throw NumberFormatException. A null
        // item or any other type throws through sneakyThrow.
        if (item instanceof Float) {
            return (Float) item;
        } else if (item instanceof ConfigItem) {
            ConfigItem icon = (ConfigItem) item;
            return Float.parseFloat(icon.value);
        } else if (item instanceof IconItem) {
            IconItem icon = (IconItem) item;
            return Float.parseFloat(icon.value);
        } else {
            throw sneakyThrow(new Exception("can not getThemeFloat from:" + item));
        }
    }

    public static boolean getThemeBoolean(Object item) {
        // Only the exact strings true and false are accepted: TRUE or 1 throws, where
        // Boolean.parseBoolean would quietly give a result.
        boolean result = false;
        if (item instanceof Boolean) {
            result = (Boolean) item;
        } else if (item instanceof ConfigItem) {
            ConfigItem icon = (ConfigItem) item;
            if ("false".equals(icon.value)) {
                result = false;
            } else if ("true".equals(icon.value)) {
                result = true;
            } else {
                throw sneakyThrow(new Exception("can not getThemeBoolean from:" + item));
            }
        } else if (item instanceof IconItem) {
            IconItem icon = (IconItem) item;
            if ("false".equals(icon.value)) {
                result = false;
            } else if ("true".equals(icon.value)) {
                result = true;
            } else {
                throw sneakyThrow(new Exception("can not getThemeBoolean from:" + item));
            }
        } else {
            throw sneakyThrow(new Exception("can not getThemeBoolean from:" + item));
        }
        return result;
    }

	public static Bitmap getThemeBitmap(Context context, String keyType,
			String key, int dataType, SparseArray themeConfig) {
		// Looks the item up under key 2. Only a ConfigItem is decoded; any other value, or none,
		// gives null. dataType goes to BitmapDecoder unchanged.
		Object o = getThemeObject(keyType, key, themeConfig);
		if (o instanceof ConfigItem) {
			return decodeBitmap(context, (ConfigItem) o, dataType);
		} else {
			return null;
		}
	}

	public static Bitmap decodeBitmap(Context context, ConfigItem aValue,
			int aConfigDataType) {
		// Decodes from the ConfigItem's path without changing it.
		return BitmapDecoder.decodeBitmap(context, aValue.getPath(),
				aConfigDataType);
	}

	/**
	 * @param aDirPath
	 *            皮肤包的绝对文件夹路径
	 */
	public static Bitmap decodeBitmap(Context context, IconItem aValue,
			int aConfigDataType, String aDirPath) {
		// Joins the package directory and the item's path with the platform separator, e.g. /t and
		// wallpaper/a.jpg give /t/wallpaper/a.jpg.
		return BitmapDecoder.decodeBitmap(context,
				aDirPath + File.separator + aValue.getPath(), aConfigDataType);
	}

    public static Bitmap decodeBitmap(Context context, int aResId) {
        Bitmap bmp = null;
        // Catches Throwable, so any decode failure, even OutOfMemoryError, gives null.
        if (context != null && aResId > 0) {
            try {
                bmp = BitmapFactory.decodeResource(context.getResources(), aResId);
            } catch (Throwable e) {
            }
        }
        return bmp;
    }
    
    private static ConfigItem parseIconItem(String configPath,String tag,XmlPullParser parser){
        // Every caller passes null for tag, which is the namespace argument of getAttributeValue.
        return new ConfigItem(configPath,parser.getAttributeValue(tag, "icon_name"),parser.getAttributeValue(tag, "icon"));
    }
    
    // 若valueAttr属性不存在，则使用config_value属性的值
    static ConfigItem parseConfigItem(String configPath,String valueAttr,String tag,XmlPullParser parser){
        // config_name becomes the item name. ThemeConfigDelegate passes config_drawable as
        // valueAttr.
        String configName = parser.getAttributeValue(tag, "config_name");
        String value = parser.getAttributeValue(tag, valueAttr);
        if (value == null) {
            return new ConfigItem(configPath,configName,parser.getAttributeValue(tag, "config_value"));
        }
        return new ConfigItem(configPath,configName,value);
    }
    
    private static IconItem parseIconPair(String tag,XmlPullParser parser){
        // Reads the same attribute pair as parseIconItem, without a theme path.
        return new IconItem(parser.getAttributeValue(tag, "icon_name"), parser.getAttributeValue(tag, "icon"));
    }
    
    private static ResourceIcon parseIconsTypedArray(HashMap styleableMap, TypedArray arr){
        // A missing index in the map shows up as -1 from getIntValue. An item is built only for a
        // non-empty name and a positive resource id; any other tag gives null and is dropped by
        // the caller.
        String resName = null;
        int arrNameCode = getIntValue(styleableMap,iconsIconName);
        try {
            resName = arr.getString(arrNameCode);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        int iconResId = arr.getResourceId(getIntValue(styleableMap,iconsIcon), 0);
        if (!TextUtils.isEmpty(resName) && iconResId > 0) {
            return new ResourceIcon(resName, iconResId);
        }
        return null;
    }
    
    private static IconItem parseConfigPair(String tag,XmlPullParser parser){
        // Only single_bg takes its value from config_value; every other name takes
        // config_drawable. A tag without config_name fails with NullPointerException.
        String configName = parser.getAttributeValue(tag, "config_name");
        IconItem result = null;
        if(configName.equals(ThemeElementKeys.singleBg)){
            result = new IconItem(configName,parser.getAttributeValue(tag, "config_value"));
        }else{
            result = new IconItem(configName,parser.getAttributeValue(tag, "config_drawable"));
        }
        return result;
    }
    
    private static ResourceIcon parseThemeConfigsTypedArray(HashMap styleableMap, TypedArray arr){
        // Uses the same scheme as parseIconsTypedArray, with the ThemeConfigs name and drawable
        // indexes.
        String resName = null;
        int arrNameCode = getIntValue(styleableMap,themeConfigsConfigName);
        try {
            resName = arr.getString(arrNameCode);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        int drawableResId = arr.getResourceId(getIntValue(styleableMap,themeConfigsConfigDrawable), 0);
        if (!TextUtils.isEmpty(resName) && drawableResId > 0) {
            return new ResourceIcon(resName, drawableResId);
        }
        return null;
    }
    
    private static int getVersionCode(Context aContext) {
        // Returns 0 when the package cannot be found.
        int version = 0;
        PackageManager packageManager = aContext.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(aContext.getPackageName(), 0);
            if (packageInfo != null) {
                version = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }
    
    // 目录名为包名加版本号；不存在时删除该包旧版本的目录
    public static File getThemeConfigFile(File aOuterBaseDir, Context aContext) {
        // Example: package a.b at version code 7 gives <base>/cmt/a.b7. When that folder is
        // missing, each entry in <base>/cmt that SuffixFileFilter accepts for the package name is
        // deleted. The folder itself is not created here.
        String packageName = aContext.getPackageName();
        String folderName = packageName + getVersionCode(aContext);
        File themeConfigFile = new File(aOuterBaseDir, cmtExtension + "/" + folderName);
        if (!themeConfigFile.exists()) {
            File themeRootFile = new File(aOuterBaseDir, cmtExtension);
            deleteFilesMatching(themeRootFile, packageName);
        }
        return themeConfigFile;
    }
    
    public static SparseArray loadThemeFromAssets(Context aContext, File aDestination,
            ThemeLoadCallback aCallback) {
        // Unpacks the bundled theme.cmt asset into aDestination once, then loads it. Returns null
        // when the asset is missing, when FileVerifier rejects the temp copy made from the two
        // fixed strings, or when unzipping fails.
        SparseArray result = null;
        InputStream is = null;
        try {
            is = aContext.getAssets().open(ThemeConfigParser.themeFileName);
        } catch (IOException e) {
            return result;
        }
        boolean themeReady = false;
        if (!aDestination.exists()) {
            String tmpFilePath = aDestination.getAbsolutePath() + "/"
                    + ThemeConfigParser.themeFileName;
            if (FileVerifier.verify(is, tmpFilePath, "202CB962AC59075B964B07152D234B70",
                    "D1D99CA9B7EC0708C83ECCA4B635DBF1")) {
                themeReady = ThemeConfigParser.unzipTheme(tmpFilePath,
                        aDestination.getAbsolutePath());
                // The temporary archive is removed whether or not unzipping succeeded.
                new File(tmpFilePath).delete();
                // A partly unpacked destination would be taken as ready on the next call.
                if (!themeReady) {
                    FileUtils.deleteRecursively(aDestination);
                }
            }
        } else {
            // An existing destination is taken as already unpacked without checking its contents.
            // The asset stream is only needed for copying, so it is closed here.
            themeReady = true;
            try {
                is.close();
            } catch (IOException e) {
            }
        }
        if (themeReady) {
            result = ThemeConfigParser.loadThemeFromDirectory(aDestination, aCallback);
        }
        return result;
    }
    
    public static void deleteFilesMatching(File dir, String matchName) {
        // listFiles gives null when dir is missing or not a directory, and then nothing is
        // deleted.
        File[] files = dir.listFiles(new SuffixFileFilter(matchName));
        if (files != null) {
            for (File f : files) {
                if (f != null) {
                    if (f.isDirectory()) {
                        FileUtils.deleteRecursively(f);
                    } else {
                        f.delete();
                    }
                }
            }
        }
    }

    // 抛出受检异常而无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged. The method
        // returns RuntimeException so callers can write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }

    /**
     * Icons: a SparseArray keyed by the hash of each icon's name.
     */
    abstract static class IconsDelegate {
        final SparseArray icons = new SparseArray();

        void add(String name, Object item) {
            // A repeated name, or two names with the same hashCode, keep only the later item.
            icons.put(name.hashCode(), item);
        }

        public Object getResult() {
            return icons;
        }
    }

    /**
     * Configs: a map from each item's type (its tag name) to its items by name.
     */
    abstract static class ConfigsDelegate {
        final HashMap configs = new HashMap();

        void add(String type, String name, Object item) {
            // The inner map is created on first use of a type; a repeated name within a type keeps
            // the later item.
            HashMap items = (HashMap) configs.get(type);
            if (items == null) {
                items = new HashMap();
                configs.put(type, items);
            }
            items.put(name, item);
        }

        public Object getResult() {
            return configs;
        }
    }

    /**
     * Builds icon entries for an unpacked theme directory; each ConfigItem carries the directory
     * path.
     */
    static class ThemeIconsDelegate extends IconsDelegate implements XmlLoader.Delegate {
        final String themePath;

        ThemeIconsDelegate(String themePath) {
            this.themePath = themePath;
        }

        @Override
        public void onStartTag(XmlPullParser parser) {
            ConfigItem item = parseIconItem(themePath, null, parser);
            add(item.name, item);
        }
    }

    /**
     * Used by parseAppThemeIcons; its items carry no base path.
     */
    static class IconsParserDelegate extends IconsDelegate implements XmlLoader.Delegate {
        @Override
        public void onStartTag(XmlPullParser parser) {
            IconItem item = parseIconPair(null, parser);
            add(item.name, item);
        }
    }

    /**
     * Groups items by the tag's own element name, so each element name in the config file acts as
     * a config type.
     */
    static class ThemeConfigDelegate extends ConfigsDelegate implements XmlLoader.Delegate {
        final String themePath;

        ThemeConfigDelegate(String themePath) {
            this.themePath = themePath;
        }

        @Override
        public void onStartTag(XmlPullParser parser) {
            ConfigItem item = parseConfigItem(themePath, configDrawable, null, parser);
            add(parser.getName(), item.name, item);
        }
    }

    /**
     * Used by loadLauncherConfig for res/xml files.
     */
    static class DefaultWallpaperDelegate extends ConfigsDelegate implements XmlLoader.Delegate {
        @Override
        public void onStartTag(XmlPullParser parser) {
            IconItem item = parseConfigPair(null, parser);
            add(parser.getName(), item.name, item);
        }
    }

    /**
     * Takes the attributes of each tag under the root of a theme package's xml resource.
     */
    interface ResourceXmlDelegate {
        /**
         * arr is recycled by parseResourceXml as soon as this returns, so an implementation must
         * copy what it needs and not keep arr.
         */
        void onTypedArray(String tagName, TypedArray arr);
        Object getResult();
    }

    /**
     * The styleableMap passed to parse selects the root attribute array. The one given to the
     * constructor supplies the attribute indexes.
     */
    static class AppIconsDelegate extends IconsDelegate implements ResourceXmlDelegate {
        final HashMap styleableMap;

        AppIconsDelegate(HashMap styleableMap) {
            this.styleableMap = styleableMap;
        }

        Object parse(Context remote, String pkg, String xmlName, HashMap styleableMap) {
            return parseResourceXml(this, remote, pkg, xmlName, styleableMap);
        }

        @Override
        public void onTypedArray(String tagName, TypedArray arr) {
            ResourceIcon icon = parseIconsTypedArray(styleableMap, arr);
            // Tags without a name or a resource id are skipped.
            if (icon != null) {
                add(icon.name, icon);
            }
        }
    }

    static class LauncherConfigDelegate extends ConfigsDelegate implements ResourceXmlDelegate {
        final HashMap styleableMap;

        LauncherConfigDelegate(HashMap styleableMap) {
            this.styleableMap = styleableMap;
        }

        Object parse(Context remote, String pkg, String xmlName, HashMap styleableMap) {
            return parseResourceXml(this, remote, pkg, xmlName, styleableMap);
        }

        @Override
        public void onTypedArray(String tagName, TypedArray arr) {
            ResourceIcon item = parseThemeConfigsTypedArray(styleableMap, arr);
            if (item != null) {
                // Entries are grouped by each tag's element name, as in ThemeConfigDelegate.
                add(tagName, item.name, item);
            }
        }
    }

    /**
     * Reads res/xml/&lt;xmlName&gt; of a theme package through the styleable of its root tag;
     * null when the package has no such file or it cannot be read.
     */
    private static Object parseResourceXml(ResourceXmlDelegate delegate, Context remote, String pkg,
            String xmlName, HashMap styleableMap) {
        Resources res = remote.getResources();
        int id = getXmlResourceId(res, pkg, xmlName);
        if (id == 0) {
            return null;
        }
        XmlResourceParser parser = res.getXml(id);
        try {
            // The root tag's name picks the attribute array, e.g. root themeIcons gives styleable
            // Icons, and that one array is used for every later tag.
            int[] attrs = getIntArrayValue(styleableMap, mapConfigTagName(findStartTagName(parser)));
            // Starts after the root tag, which findStartTagName consumed, so the root is never
            // passed to the delegate. Every later start tag is passed, at any depth.
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    TypedArray arr = res.obtainAttributes(parser, attrs);
                    delegate.onTypedArray(parser.getName(), arr);
                    arr.recycle();
                }
            }
            return delegate.getResult();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The parser is closed on every path, including success.
            parser.close();
        }
    }
}
