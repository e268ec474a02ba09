// Stand-in for the PDF view, a renderer not rebuilt here: it reads the document from the assets and
// shows the page number, dark on light, or light on dark in night mode.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import l4.z_2;

public class PDFView extends TextView {
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class b_2 {
        private final z_2 source;
        public int c;
        public boolean f;

        public b_2(z_2 source, String password) {
            this.source = source;
        }

        public void a() {
            int size;
            try (InputStream in = source.open(getContext())) {
                size = in.readAllBytes().length;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            currentPage = c;
            setText(source.assetName + " (" + size + " bytes)\npage " + c);
            setBackgroundColor(f ? Color.BLACK : Color.WHITE);
            setTextColor(f ? Color.WHITE : Color.BLACK);
        }
    }
}
