/*
 * Visitor that keeps every visited item in visit order, duplicates included; getItems returns that
 * same list, not a copy.
 */
package app.visitor;

import app.model.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemCollector implements ItemVisitor {

    private List<Item> items = new ArrayList<Item>();

    @Override
    public void visit(Item item) {
        items.add(item);
    }

    public List<Item> getItems() {
        return items;
    }
}
