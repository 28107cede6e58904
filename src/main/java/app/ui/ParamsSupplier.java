package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ndd;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;
import app.ui.pew;

final class ParamsSupplier extends nih implements ngr {
   private ProtectionStatus protectionStatus;
   private String name;

   ParamsSupplier(ProtectionStatus protectionStatus, String name) {
      super(0);
      this.protectionStatus = protectionStatus;
      this.name = name;
   }

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      Object[] elements = new Object[] {this.protectionStatus, this.name};
      nii.setBoundsViewOutlineProvider(elements, "");
      nii.setBoundsViewOutlineProvider(elements, "");
      nii.setBoundsViewOutlineProvider(elements, "");
      Collection collection = (Collection) new ndd<>(elements, false);
      List list = (List) new ArrayList<>(collection);
      return new pew(list);
   }
}
