/*
 * Coroutine block that receives a PurchasePriceModel, logs it and shows its price in the premium
 * binding's price text.
 */
package app.settings;

import app.binding.PremiumBinding;
import app.core.ResultUtils;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import app.billing.PurchasePriceModel;

import android.util.Log;

public final class ProductPriceCollector extends SuspendLambda implements SuspendFunction2 {
    public final PremiumBinding binding;
    public Object value;

    public ProductPriceCollector(PremiumBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProductPriceCollector localProductPriceCollector = new ProductPriceCollector(this.binding, continuation);
        // Stored untyped and cast in invokeSuspend; an argument of another type fails there with
        // ClassCastException.
        localProductPriceCollector.value = obj;
        return localProductPriceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PurchasePriceModel purchasePriceModel = (PurchasePriceModel) this.value;
        Log.e("cvviap", " product price flow in premium " + purchasePriceModel);

        // A null model is logged as null and then throws NullPointerException here when its price
        // is read.
        this.binding.priceText.setText(purchasePriceModel.price);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // There are no suspension points, so one invokeSuspend call with Unit sets the text and
        // returns Unit.
        return ((ProductPriceCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
