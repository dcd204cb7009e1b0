/*
 * Callback taking one Item per visit call, as ItemCollector implements.
 */
package app.visitor;

import app.model.Item;

public interface ItemVisitor {
    void visit(Item item);
}
