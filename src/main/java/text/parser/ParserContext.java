/*
 * Gives parsing code reference lookup by label and the active delimiter processors.
 */
package text.parser;

import java.util.List;

import text.delimiter.DelimiterProcessor;
import text.node.Reference;

public interface ParserContext {
    Reference findReference(String label);

    List<DelimiterProcessor> getDelimiterProcessors();
}
