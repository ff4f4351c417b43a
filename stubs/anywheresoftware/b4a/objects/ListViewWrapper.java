// Stand-in for the B4A core runtime's ListViewWrapper (not served by any registry): a list of items
// with two lines of text and a bitmap, and the events ItemClick and ItemLongClick.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper {
    private final ArrayList<Item> items = new ArrayList<Item>();
    private TwoLinesAndBitmapLayout twoLinesAndBitmap;

    private static class Item {
        final String text1, text2;
        final Bitmap bitmap;
        final Object value;

        Item(String text1, String text2, Bitmap bitmap, Object value) {
            this.text1 = text1;
            this.text2 = text2;
            this.bitmap = bitmap;
            this.value = value;
        }
    }

    /** How the items look: their height and the second line's label. */
    public static class TwoLinesAndBitmapLayout {
        private int itemHeight;
        /**
         * In this stub, each row copies only SecondLabel's text color and its height. The B4A
         * runtime's TwoLinesAndBitmap also has a Label and an ImageView, and applies each label's
         * settings, such as size and typeface, to every row.
         */
        public final LabelWrapper SecondLabel = new LabelWrapper();

        TwoLinesAndBitmapLayout(Context context) {
            TextView label = new TextView(context);
            label.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
            SecondLabel.setObject(label);
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position).value;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Item item = items.get(position);
            Context context = parent.getContext();
            TextView template = (TextView) twoLinesAndBitmap.SecondLabel.getObject();
            LinearLayout row = new LinearLayout(context);
            row.setMinimumHeight(twoLinesAndBitmap.itemHeight);
            ImageView icon = new ImageView(context);
            icon.setImageBitmap(item.bitmap);
            row.addView(icon, new LinearLayout.LayoutParams(twoLinesAndBitmap.itemHeight, twoLinesAndBitmap.itemHeight));
            LinearLayout lines = new LinearLayout(context);
            lines.setOrientation(LinearLayout.VERTICAL);
            TextView first = new TextView(context);
            first.setText(item.text1);
            TextView second = new TextView(context);
            second.setText(item.text2);
            // Size, typeface and the other settings of SecondLabel are ignored in this stub,
            // unlike the B4A runtime, where the layout's label is the template for every row.
            second.setTextColor(template.getCurrentTextColor());
            lines.addView(first);
            lines.addView(second, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, template.getLayoutParams().height));
            row.addView(lines);
            return row;
        }
    };

    @Override
    public void setObject(View view) {
        super.setObject(view);
        twoLinesAndBitmap = new TwoLinesAndBitmapLayout(view.getContext());
        ((ListView) view).setAdapter(adapter);
    }

    @Override
    public void innerInitialize(final anywheresoftware.b4a.BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        ListView list = (ListView) view;
        list.setOnItemClickListener((parent, v, position, id) -> ba.raiseEvent(view, this.eventName + "_itemclick", position, items.get(position).value));
        list.setOnItemLongClickListener((parent, v, position, id) -> {
            ba.raiseEvent(view, this.eventName + "_itemlongclick", position, items.get(position).value);
            return true;
        });
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    /** Adds an item whose value is its first line. */
    public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
        AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
    }

    public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object value) {
        items.add(new Item(text1, text2, bitmap, value));
        adapter.notifyDataSetChanged();
    }

    public void RemoveAt(int index) {
        items.remove(index);
        adapter.notifyDataSetChanged();
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }
}
