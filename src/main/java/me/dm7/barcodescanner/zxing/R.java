package me.dm7.barcodescanner.zxing;

public final class R {
    public static final class attr {
        public static final int shouldScaleToFill = 2130903565;
    }

    public static final class color {
        public static final int viewfinder_border = 2131034504;
        public static final int viewfinder_laser = 2131034505;
        public static final int viewfinder_mask = 2131034506;
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131296269;
        public static final int viewfinder_border_width = 2131296270;
    }

    public static final class styleable {
        public static final int[] BarcodeScannerView = {me.dm7.barcodescanner.zxing.R.attr.shouldScaleToFill};
        public static final int BarcodeScannerView_shouldScaleToFill = 0;
    }
}
