/*
 * Declares one callback that receives a ShohozResponse.
 */
package app.service.shohoz;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9.ShohozResponse;

public interface ShohozResponseListener {
        void onShohozResponseModel(ShohozResponse response);
}
