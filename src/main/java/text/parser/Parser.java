/*
 * Turns input text into a node tree. A Builder gathers delimiter processors and settings, and
 * build() resolves the block parser factories and a renderer factory. Each parse call creates a
 * new InlineParser, parses the text, and then passes the tree through each post-processor in list
 * order. If no renderer factory was set, a default one is used that wraps the context in
 * ParserContextImpl.
 */
package text.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import text.block.BlockParserFactory;
import text.delimiter.DelimiterProcessor;
import text.inline.InlineParser;
import text.inline.ParserContextImpl;
import text.inline.ParserOptions;

import text.node.Block;
import text.node.Node;

public class Parser {
    private final List<BlockParserFactory> blockParserFactories;
    private final RendererFactory rendererFactory;
    private final List<PostProcessor> postProcessors;
    private final List<DelimiterProcessor> delimiterProcessors;

    private InlineParser createInlineParser() {
        return new InlineParser(blockParserFactories, rendererFactory, delimiterProcessors);
    }

    /**
     * Each processor receives the previous one's output, so their order matters; with no
     * processors the tree is returned unchanged.
     */
    private Node postProcess(Node document) {
        for (PostProcessor postProcessor : postProcessors) {
            document = postProcessor.process(document);
        }
        return document;
    }

    /**
     * Null input throws before any parser is created. Because every call builds a new
     * InlineParser, no parse state carries over between calls.
     */
    public Node parse(String input) {
        if (input == null) {
            throw new NullPointerException("input must not be null");
        }
        return postProcess(createInlineParser().parse(input));
    }

    private Parser(Builder builder) {
        this.blockParserFactories = InlineParser.resolveBlockParserFactories(builder.blockParserFactories, builder.enabledBlockTypes);
        this.rendererFactory = builder.resolveRendererFactory();
        // The builder's lists are assigned rather than copied, so delimiter processors added to
        // the builder after build() also reach this parser.
        this.postProcessors = builder.postProcessors;
        this.delimiterProcessors = builder.delimiterProcessors;
        // Calls the factory once at construction, with options that hold the delimiter processors
        // and an empty map.
        this.rendererFactory.create(new ParserOptions(this.delimiterProcessors, Collections.emptyMap()));
    }

    public static class Builder {
        private final List<BlockParserFactory> blockParserFactories = new ArrayList<>();
        private final List<DelimiterProcessor> delimiterProcessors = new ArrayList<>();
        private final List<PostProcessor> postProcessors = new ArrayList<>();
        private RendererFactory rendererFactory;
        private Set<Class<? extends Block>> enabledBlockTypes = InlineParser.defaultBlockTypes();

        private RendererFactory resolveRendererFactory() {
            if (rendererFactory != null) {
                return rendererFactory;
            }
            return new RendererFactory() {
                @Override
                public ParserListener create(ParserContext context) {
                    return new ParserContextImpl(context);
                }
            };
        }

        public Parser build() {
            return new Parser(this);
        }

        public Builder addDelimiterProcessor(DelimiterProcessor delimiterProcessor) {
            if (delimiterProcessor == null) {
                throw new NullPointerException("delimiterProcessor must not be null");
            }
            delimiterProcessors.add(delimiterProcessor);
            return this;
        }

    }
}
