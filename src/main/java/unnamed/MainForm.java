/*
 * Builds the main screen: a titled, non-full-screen form whose centre region holds a ListSelector
 * over the given model. The list gets the caller's event handler and a MainFormListener, and it
 * reaches the form's busy indicator and model through the static accessors.
 */
package unnamed;

import java.io.IOException;

import pl.caltaza.mCaltaza;

public final class MainForm extends Screen {

    private MainListModel model;
    private final ListSelector list;
    private final BusyIndicator busyIndicator;

    public MainForm(MainListModel model, EventHandler listener) {
        this.model = model;
        Bitmap logo;
        Bitmap hourglass;
        try {
            ResourceLoader resources = mCaltaza.getResources();
            logo = resources.loadBitmap("mCaltaza");
            hourglass = resources.loadBitmap("klepsydra");
        } catch (IOException e) {
            e.printStackTrace();
            logo = null;
            hourglass = null;
        }

        busyIndicator = new BusyIndicator(hourglass);

        getTitleBar().setIcon(logo);
        setFullScreen(false);
        getTitleBar().setStyle(4);
        setLayout(new RegionLayout());
        list = new ListSelector(this, this.model);
        list.addHandler(listener);
        MainFormListener itemListener = new MainFormListener(this);
        list.addItemListener(itemListener);
        add("Center", list);
    }

    static BusyIndicator getBusyIndicator(MainForm form) {
        return form.busyIndicator;
    }

    static MainListModel getModel(MainForm form) {
        return form.model;
    }

}
