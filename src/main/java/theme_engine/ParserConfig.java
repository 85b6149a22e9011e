/*
 * Tells the parser which tags are models, what class-name prefix loads them, and what file suffix
 * to use.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig
{
    Set getModelKeySet();
    String getEntityFullClassnamePrefix();
    String getPathSuffix();
}
