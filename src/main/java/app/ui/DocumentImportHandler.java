/*
 * Imports a document by unpacking an ImportDocumentRequestData into its four fields and passing
 * them to BiometricService.importDocument, returning that flow while the service is enabled; when
 * disabled, it returns a one-element flow holding an ImportError2 not-active error. The nested
 * request type is a value holder whose equality and hash cover all four fields. The public
 * constructor takes its coroutine context from npm.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class DocumentImportHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public DocumentImportHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      DocumentImportHandler.ImportDocumentRequestData request = (DocumentImportHandler.ImportDocumentRequestData)input;
      nii.setBoundsViewOutlineProvider(request, "");
      if (this.biometricService.isEnabled()) {
         // Arguments go in declaration order: content type, file format, content, then password,
         // the one field the hash treats as possibly null.
         return this.biometricService.importDocument(request.contentType, request.fileFormat, request.fileContent, request.password);
      } else {
         Outcome2.Error error = new Outcome2.Error<>(ImportError2.InactiveError.NotActive.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private DocumentImportHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }

   /**
    * The data for import request.
    */
   public static final class ImportDocumentRequestData {
      /**
       * The fields are package-private and final, and execute reads them directly rather than
       * through getters.
       */
      final Exports.ImportSource contentType;
      final Exports.ExportFormat fileFormat;
      final String fileContent;
      final String password;

      public ImportDocumentRequestData(Exports.ImportSource contentType, Exports.ExportFormat fileFormat, String fileContent, String password) {
         nii.setBoundsViewOutlineProvider(contentType, "");
         nii.setBoundsViewOutlineProvider(fileFormat, "");
         nii.setBoundsViewOutlineProvider(fileContent, "");
         this.contentType = contentType;
         this.fileFormat = fileFormat;
         this.fileContent = fileContent;
         this.password = password;
      }

      @Override
      public final String toString() {
         return "ImportDocumentRequestData(contentType=" + this.contentType + ", fileFormat=" + this.fileFormat + ", fileContent=" + this.fileContent + ", password=" + this.password + ')';
      }

      @Override
      public final int hashCode() {
         // Combines the fields in declaration order with the multiplier 31; for field hashes 1, 2
         // and 3 and a null password, (1*31+2)*31+3 gives 1026, and 1026*31+0 gives 31806.
         int result = this.contentType.hashCode();
         result = (result * 31 + this.fileFormat.hashCode()) * 31 + this.fileContent.hashCode();
         String password = this.password;
         int passwordHash;
         if (password == null) {
            passwordHash = 0;
         } else {
            passwordHash = password.hashCode();
         }

         return result * 31 + passwordHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DocumentImportHandler.ImportDocumentRequestData)) {
            return false;
         } else {
            DocumentImportHandler.ImportDocumentRequestData that = (DocumentImportHandler.ImportDocumentRequestData)other;
            // contentType and fileFormat are compared by reference, so two requests built with
            // distinct but equal-valued instances of those types count as unequal.
            if (this.contentType != that.contentType) {
               return false;
            } else if (this.fileFormat != that.fileFormat) {
               return false;
            } else if (!nii.dispatchDisplayHint(this.fileContent, that.fileContent)) {
               return false;
            } else {
               return nii.dispatchDisplayHint(this.password, that.password);
            }
         }
      }
   }
}
