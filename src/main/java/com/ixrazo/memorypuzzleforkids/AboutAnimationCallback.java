/*
 * Engine callback bound to an AboutDlg: each call walks the dialog's items from last to first,
 * calls a_(0.0f) on each and attaches a fresh object built from 0.5f, 0.0f and 1.0f.
 */
package com.ixrazo.memorypuzzleforkids;

final class AboutAnimationCallback implements org.andengine.b.b.c.a {
    final AboutDlg dialog;

    AboutAnimationCallback(AboutDlg aboutdlg) {
        super();
        this.dialog = aboutdlg;
    }

    // Fades every dialog item in from full transparency
    @Override
    public final void a(final org.andengine.b.b.c.b invoker) {
        for (int i = this.dialog.items.size() - 1; i >= 0; --i) {
            final org.andengine.c.e.b.a.a item = (org.andengine.c.e.b.a.a)this.dialog.items.get(i);
            item.a_(0.0f);
            item.a(new org.andengine.c.b.m(new org.andengine.c.b.a(0.5f, 0.0f, 1.0f)));
        }
    }
}
