// Stand-in for the PDF view, a renderer not rebuilt here: it reads the document from the assets and
// shows the page number, dark on light, or light on dark in night mode.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.source.AssetSource;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final AssetSource source;
        public int defaultPage;
        public boolean nightMode;

        public Configurator(AssetSource source, String password) {
            this.source = source;
        }

        /**
         * Unlike the library, which renders pages, load here only writes the asset name, byte
         * count and page as text.
         */
        public void load() {
            int size;
            try (InputStream in = source.open(getContext())) {
                size = in.readAllBytes().length;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            currentPage = defaultPage;
            setText(source.assetName + " (" + size + " bytes)\npage " + defaultPage);
            setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
            setTextColor(nightMode ? Color.WHITE : Color.BLACK);
        }
    }
}
