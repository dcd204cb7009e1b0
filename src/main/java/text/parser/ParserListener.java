/*
 * Callback that receives each parsed node together with a string key.
 */
package text.parser;

import text.node.Node;

public interface ParserListener {
    void onParsed(String key, Node node);
}
