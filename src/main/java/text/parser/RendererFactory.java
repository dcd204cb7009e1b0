/*
 * Builds a ParserListener from a ParserContext; Parser calls it during construction.
 */
package text.parser;

public interface RendererFactory {
    ParserListener create(ParserContext context);
}
