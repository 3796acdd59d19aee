package unnamed;

import java.io.IOException;

import pl.caltaza.mCaltaza;

public final class MainForm extends Screen {

    private MainListModel model;
    private final ListSelector list;
    private final BusyIndicator styleCache;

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

        styleCache = new BusyIndicator(hourglass);

        getTitleBar().setIcon(logo);
        setFullScreen(false);
        getTitleBar().setStyle(4);
        setLayout(new RegionLayout());
        list = new ListSelector(this, this.model);
        list.addHandler(listener);
        MainFormListener listener2 = new MainFormListener(this);
        list.addItemListener(listener2);
        add("Center", list);
    }

    static BusyIndicator getStyleCache(MainForm form) {
        return form.styleCache;
    }

    static MainListModel getModel(MainForm form) {
        return form.model;
    }

}
