package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerList;
import com.pelnera.app.customers.CustomerList.Files;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.customers.Draft;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.route.Palette;

import app.hash.HashCombiner;

import app.ui.lambdas.l4_2;

import fb.p_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;
import h2.s_2;

/**
 * kind 0 draws the create button only when no local section is present. Any other kind builds a
 * row with the create button and the files menu.
 */
public final class CustomerListContent implements sb.e_2 {
	public final int kind;
	public final CustomerList list;
	public final CustomerActions actions;
	public CustomerListContent(CustomerList list, CustomerActions actions, int kind) {
		this.kind = kind;
		this.list = list;
		this.actions = actions;
	}
	
	@Override
	public final Object invoke(Object one, Object two) {
		switch(kind) {
			case 0: {
				s_2 composer = (s_2)one;
				int changed = (Integer)two;
				// When composer.S returns false for these change bits, only V runs and nothing
				// else here is emitted.
				if (composer.S(changed & 1, (changed & 0b11) != 0b10)) {
					boolean w;
					CustomerList list = this.list;
					// A null list, or one that cannot create, skips the lookup and leaves w false.
					if (list != null && list.getCanCreate()) {
						composer.b0(-1948493693);
						w = composer.k(ShellKt.getLocalSection()) == null;
						composer.q(false);
					} else {
						composer.b0(-273761102);
						composer.q(false);
						w = false;
					}
					if (w) {
						composer.b0(-273722967);
						CustomerActions actions = this.actions;
						boolean changedActions = composer.g(actions);
						Object onCreate = composer.P();
						// The callback is rebuilt only when actions changed or the slot still
						// holds h2.n_2.a. Otherwise the stored instance is reused.
						if (changedActions || onCreate == h2.n_2.a) {
							onCreate = new OpenNewCustomerAction(actions, 1);
							composer.l0(onCreate);
						}
						l4_2.a((sb.a_2)onCreate, null, null, Palette.getBrand_0d7_KjU(), Palette.getSurface_0d7_KjU(), null, Draft.Companion.getLambda$_389507382$app_directRelease(), composer, 12610560);
					} else {
						composer.b0(-280670501);
					}
					composer.q(false);
				} else {
					composer.V();
				}
				return p_2.a;
			}
			default: {
				s_2 composer = (s_2)one;
				int changed = (Integer)two;
				if (composer.S(changed & 1, (changed & 0b11) != 0b10)) {
					n1_2 rowPolicy = l1_2.a(g1.k_2.g(6), t2.c_2.U, composer, 54);
					int compositeKeyHash = Long.hashCode(composer.T);
					q1_2 locals = composer.m();
					t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
					s3.k_2.I.getClass();
					s3.i_2 factory = s3.j.b;
					composer.e0();
					if (composer.S) {
						composer.l(factory);
					} else {
						composer.o0();
					}
					h2.b_2.B(composer, rowPolicy, s3.j.f);
					h2.b_2.B(composer, locals, s3.j.e);
					s3.h_2 hashSetter = s3.j.g;
					// The hash is written only when S is set or the stored value differs from
					// compositeKeyHash.
					if (composer.S || !tb.j.a(composer.P(), compositeKeyHash)) {
						HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, hashSetter);
					}
					h2.b_2.B(composer, modifier, s3.j.d);
					CustomerList list = this.list;
					CustomerActions actions = this.actions;
					Files files;
					if (list != null && list.getCanCreate()) {
						composer.b0(733456123);
						boolean changedActions = composer.g(actions);
						Object onCreate = composer.P();
						if (changedActions || onCreate == h2.n_2.a) {
							onCreate = new OpenNewCustomerAction(actions, 0);
							composer.l0(onCreate);
						}
						ShellKt.NewButton((sb.a_2)onCreate, null, composer, 0, 2);
					} else {
						composer.b0(1255808308);
					}
					composer.q(false);
					// The files menu appears only when files exist, and a null list counts as no
					// files.
					if (list == null) {
						files = null;
					} else {
						files = list.getFiles();
					}
					if (files == null) {
						composer.b0(1262377393);
					} else {
						composer.b0(1262377394);
						CustomerPageKt.ListFilesMenu(files, actions, composer, 0);
					}
					composer.q(false);
					composer.q(true);
				} else {
					composer.V();
				}
				return p_2.a;
			}
			}
	}
}
