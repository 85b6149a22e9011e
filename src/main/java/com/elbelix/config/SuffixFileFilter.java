package com.elbelix.config;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

/**
 * Accepts files named by the given name followed by digits, such as a package name and its
 * version code.
 */
public class SuffixFileFilter implements FileFilter {
    private final Pattern pattern;

    public SuffixFileFilter(String name) {
        pattern = Pattern.compile(Pattern.quote(name) + "\\d+");
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
