package activity.result;

import w5.j_2;

public final class RequestCodeGenerator extends j_2 implements v5.a_2 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    // Random code at or above 65536, outside the 16-bit range
    @Override
    public final Object b() {
        // Range is 65536 to 2147418111 + 65536 = Integer.MAX_VALUE, so the sum never overflows.
        return Integer.valueOf(z5.d_2.r.c().nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
