/*
 * Transforms a parsed tree; Parser chains these, each one getting the previous result.
 */
package text.parser;

import text.node.Node;

public interface PostProcessor {
    Node process(Node root);
}
