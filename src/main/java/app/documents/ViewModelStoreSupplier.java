/*
 * Supplies either a ViewModelStore or default CreationExtras from a lazily held owner, chosen by
 * type. Each invoke reads the owner's current value through getValue and casts it to
 * ViewModelStoreOwner, so the value must be one or a ClassCastException follows.
 */
package app.documents;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


public final class ViewModelStoreSupplier extends J6.j implements I6.a_2 {
    /**
     * Even codes 0, 2, 4 and 6 return the store; 1, 3, 5 and every other value return creation
     * extras.
     */
    public final int type;
    public final Object owner;

    public ViewModelStoreSupplier(u6.e_2 lazy, int type) {
        super(0);
        this.type = type;
        this.owner = lazy;
    }

    @Override // I6.a_2
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Nothing is cached in this class; every call goes back through getValue.
                return ((ViewModelStoreOwner) ((u6.e_2) this.owner).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((u6.e_2) this.owner).getValue();
                // An owner without a default factory gets CreationExtras.Empty, so this branch
                // returns an extras object rather than null.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) ((u6.e_2) this.owner).getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((u6.e_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) ((u6.e_2) this.owner).getValue()).getViewModelStore();
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((u6.e_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((ViewModelStoreOwner) ((u6.e_2) this.owner).getValue()).getViewModelStore();
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((u6.e_2) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
