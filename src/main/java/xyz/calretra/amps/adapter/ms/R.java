package xyz.calretra.amps.adapter.ms;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int meishu_file_path = 2132017159;
    }
}
